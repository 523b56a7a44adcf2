/*
 * Builds VehicleFilterViewModel instances for Dagger. get() creates the view model through the
 * no-argument newInstance() and then sets _appRepository from the provider, so each call returns a
 * new view model with the field filled. newInstance() on its own leaves that field unset.
 */
package com.co.welvozo.ui.filter.map;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleFilterViewModel_Factory implements Factory<VehicleFilterViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public VehicleFilterViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public VehicleFilterViewModel get() {
    VehicleFilterViewModel instance = newInstance();
    // Field injection can only follow construction, because the view model has no constructor that
    // takes the repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static VehicleFilterViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new VehicleFilterViewModel_Factory(_appRepositoryProvider);
  }

  public static VehicleFilterViewModel newInstance() {
    return new VehicleFilterViewModel();
  }
}
