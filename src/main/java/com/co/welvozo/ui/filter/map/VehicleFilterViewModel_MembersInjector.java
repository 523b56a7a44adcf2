/*
 * Gives Dagger a members injector that sets the _appRepository field of a VehicleFilterViewModel.
 * The constructor and create() only store the provider. Each injectMembers call takes a repository
 * from it, which is the same field that VehicleFilterViewModel_Factory.get() fills.
 */
package com.co.welvozo.ui.filter.map;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleFilterViewModel_MembersInjector implements MembersInjector<VehicleFilterViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public VehicleFilterViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<VehicleFilterViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new VehicleFilterViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(VehicleFilterViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
