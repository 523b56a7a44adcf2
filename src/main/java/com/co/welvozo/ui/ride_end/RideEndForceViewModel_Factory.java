/*
 * Produces RideEndForceViewModel objects. get() calls newInstance() for a bare instance, then
 * fetches an AppRepository from the stored provider and writes it straight into the _appRepository
 * field, so that field has to be reachable from this package. A new repository lookup happens on
 * every get(); create() only wraps the provider and does no lookup itself.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RideEndForceViewModel. Its constructor takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideEndForceViewModel_Factory implements Factory<RideEndForceViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideEndForceViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideEndForceViewModel get() {
    RideEndForceViewModel instance = newInstance();
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideEndForceViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideEndForceViewModel_Factory(_appRepositoryProvider);
  }

  public static RideEndForceViewModel newInstance() {
    return new RideEndForceViewModel();
  }
}
