/*
 * Builds ReturnScooterViewModel instances for Dagger. get() calls the no-argument constructor and
 * then assigns _appRepository from the provider, so every call returns a new view model with its
 * repository set.
 */
package com.co.welvozo.ui.ride_end;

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
    "cast"
})
public final class ReturnScooterViewModel_Factory implements Factory<ReturnScooterViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ReturnScooterViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ReturnScooterViewModel get() {
    ReturnScooterViewModel instance = newInstance();
    // Assigned only after the constructor returns, so the constructor itself would find the field
    // unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ReturnScooterViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ReturnScooterViewModel_Factory(_appRepositoryProvider);
  }

  // Creates the view model without setting _appRepository.
  public static ReturnScooterViewModel newInstance() {
    return new ReturnScooterViewModel();
  }
}
