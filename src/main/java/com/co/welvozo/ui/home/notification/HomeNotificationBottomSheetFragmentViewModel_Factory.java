/*
 * Builds HomeNotificationBottomSheetFragmentViewModel instances from three providers: a
 * SavedStateHandle, an AnalyticsUtil and an AppRepository. The first two go through the
 * constructor via newInstance. The repository is then assigned straight into the _appRepository
 * field, so for a moment the object exists without one. create only wraps the providers, and get
 * resolves every provider again on each call.
 */
package com.co.welvozo.ui.home.notification;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeNotificationBottomSheetFragmentViewModel_Factory implements Factory<HomeNotificationBottomSheetFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public HomeNotificationBottomSheetFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public HomeNotificationBottomSheetFragmentViewModel get() {
    // Both constructor providers are read on every call, so whether values are shared between
    // instances depends on how each provider is bound, not on this factory.
    HomeNotificationBottomSheetFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), analyticsUtilProvider.get());
    // The field is set only after construction, so the view model constructor cannot use
    // _appRepository; anything that reads it must run after get returns.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static HomeNotificationBottomSheetFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new HomeNotificationBottomSheetFragmentViewModel_Factory(savedStateHandleProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * Static so a caller that already holds resolved values can build the object without providers;
   * it leaves _appRepository unset, and get fills it in.
   */
  public static HomeNotificationBottomSheetFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle, AnalyticsUtil analyticsUtil) {
    return new HomeNotificationBottomSheetFragmentViewModel(savedStateHandle, analyticsUtil);
  }
}
