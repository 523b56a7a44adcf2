/*
 * Builds RideWarningEndViewModel in two steps. get() passes a RidesRepository from its provider to
 * the constructor, then assigns the AppRepository provider's value to the _appRepository field.
 * Each get() call asks both providers again.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RideWarningEndViewModel_Factory implements Factory<RideWarningEndViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideWarningEndViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideWarningEndViewModel get() {
    // _appRepository is set only after the constructor returns, so code in the constructor cannot
    // use the value this factory supplies.
    RideWarningEndViewModel instance = newInstance(ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * create() only stores the two providers and calls neither of them, so nothing is fetched until
   * get().
   */
  public static RideWarningEndViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideWarningEndViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * newInstance takes only constructor arguments, and field assignment stays in get().
   */
  public static RideWarningEndViewModel newInstance(RidesRepository ridesRepository) {
    return new RideWarningEndViewModel(ridesRepository);
  }
}
