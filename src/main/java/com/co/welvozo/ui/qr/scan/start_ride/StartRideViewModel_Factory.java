/*
 * Produces StartRideViewModel instances from four providers: get builds the view model with a
 * rides repository, an analytics utility and a saved-state handle, then sets the _appRepository
 * field from the fourth. Because providers rather than values are held, each get call asks all
 * four again.
 */
package com.co.welvozo.ui.qr.scan.start_ride;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRideViewModel_Factory implements Factory<StartRideViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public StartRideViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public StartRideViewModel get() {
    // Order is rides repository, analytics, handle, matching the constructor; here the handle is
    // last, unlike the other view model factories in this package.
    StartRideViewModel instance = newInstance(ridesRepositoryProvider.get(), analyticsUtilProvider.get(), savedStateHandleProvider.get());
    // Assigned after construction, so the constructor and any field initializer cannot use
    // _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; nothing is fetched until get is called.
   */
  public static StartRideViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new StartRideViewModel_Factory(ridesRepositoryProvider, analyticsUtilProvider, savedStateHandleProvider, _appRepositoryProvider);
  }

  public static StartRideViewModel newInstance(RidesRepository ridesRepository,
      AnalyticsUtil analyticsUtil, SavedStateHandle savedStateHandle) {
    return new StartRideViewModel(ridesRepository, analyticsUtil, savedStateHandle);
  }
}
