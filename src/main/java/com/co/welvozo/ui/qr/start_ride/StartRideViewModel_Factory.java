/*
 * Builds StartRideViewModel instances for Dagger. get calls the no-argument constructor through
 * newInstance and then assigns _appRepository from the provider. create wraps that provider in a
 * new factory.
 */
package com.co.welvozo.ui.qr.start_ride;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StartRideViewModel_Factory implements Factory<StartRideViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public StartRideViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public StartRideViewModel get() {
    StartRideViewModel instance = newInstance();
    // Because the field is set after construction, the constructor cannot rely on _appRepository.
    // The assignment matches StartRideViewModel_MembersInjector.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static StartRideViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new StartRideViewModel_Factory(_appRepositoryProvider);
  }

  public static StartRideViewModel newInstance() {
    return new StartRideViewModel();
  }
}
