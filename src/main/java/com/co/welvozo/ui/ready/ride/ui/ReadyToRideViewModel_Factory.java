/*
 * Builds ReadyToRideViewModel instances for Dagger. get() passes a RidesRepository and an
 * AnalyticsUtil from their providers to the constructor, then sets the _appRepository field from a
 * third provider. create() wraps the three providers in a new factory. newInstance() performs only
 * the constructor step, so a caller using it alone must set _appRepository itself.
 */
package com.co.welvozo.ui.ready.ride.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.RidesRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadyToRideViewModel_Factory implements Factory<ReadyToRideViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AnalyticsUtil> _analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ReadyToRideViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> _analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._analyticsUtilProvider = _analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ReadyToRideViewModel get() {
    // Every get() asks the providers again, so whether repositories are shared between view models
    // depends on how the providers are scoped.
    ReadyToRideViewModel instance = newInstance(ridesRepositoryProvider.get(), _analyticsUtilProvider.get());
    // Field injection comes only after the constructor returns, the same step
    // ReadyToRideViewModel_MembersInjector performs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ReadyToRideViewModel_Factory create(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> _analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ReadyToRideViewModel_Factory(ridesRepositoryProvider, _analyticsUtilProvider, _appRepositoryProvider);
  }

  public static ReadyToRideViewModel newInstance(RidesRepository ridesRepository,
      AnalyticsUtil _analyticsUtil) {
    return new ReadyToRideViewModel(ridesRepository, _analyticsUtil);
  }
}
