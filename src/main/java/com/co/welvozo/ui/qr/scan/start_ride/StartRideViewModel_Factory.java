package com.co.welvozo.ui.qr.scan.start_ride;

import androidx.lifecycle.SavedStateHandle;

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

  public StartRideViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StartRideViewModel get() {
    // This order is repository, analytics, then handle, unlike the other factories here that put
    // the handle first. It must match the constructor.
    return newInstance(ridesRepositoryProvider.get(), analyticsUtilProvider.get(), savedStateHandleProvider.get());
  }

  public static StartRideViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StartRideViewModel_Factory(ridesRepositoryProvider, analyticsUtilProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the ViewModel directly from instances they already hold.
   */
  public static StartRideViewModel newInstance(RidesRepository ridesRepository,
      AnalyticsUtil analyticsUtil, SavedStateHandle savedStateHandle) {
    return new StartRideViewModel(ridesRepository, analyticsUtil, savedStateHandle);
  }
}
