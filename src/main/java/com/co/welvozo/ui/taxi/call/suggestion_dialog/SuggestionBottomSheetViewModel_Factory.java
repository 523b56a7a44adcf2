/*
 * Builds SuggestionBottomSheetViewModel instances for Hilt's view model map. get() calls
 * newInstance with the saved state handle and analytics helper, then assigns _appRepository
 * afterwards, so the repository is not yet set while the constructor runs. The constructor and
 * create() only store the three providers, and none of them is read until get().
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog;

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
public final class SuggestionBottomSheetViewModel_Factory implements Factory<SuggestionBottomSheetViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SuggestionBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SuggestionBottomSheetViewModel get() {
    // All three providers are asked on every call, so each get() builds a new view model. Nothing
    // is cached in this factory.
    SuggestionBottomSheetViewModel instance = newInstance(savedStateHandleProvider.get(), analyticsUtilProvider.get());
    // This is field injection after construction. Any constructor or initializer logic that reads
    // _appRepository would find it not yet assigned.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SuggestionBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SuggestionBottomSheetViewModel_Factory(savedStateHandleProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * This path supplies only the two constructor arguments. Anyone who constructs through it
   * directly must set _appRepository themselves.
   */
  public static SuggestionBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      AnalyticsUtil analyticsUtil) {
    return new SuggestionBottomSheetViewModel(savedStateHandle, analyticsUtil);
  }
}
