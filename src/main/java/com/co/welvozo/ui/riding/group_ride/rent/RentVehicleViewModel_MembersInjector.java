/*
 * Assigns the app repository to the _appRepository field of a RentVehicleViewModel after
 * construction. create returns an injector around one provider, and each injectMembers call
 * fetches a repository from it and stores it on the given view model.
 */
package com.co.welvozo.ui.riding.group_ride.rent;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentVehicleViewModel_MembersInjector implements MembersInjector<RentVehicleViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RentVehicleViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RentVehicleViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RentVehicleViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RentVehicleViewModel instance) {
    // Calling this again on the same view model overwrites the field with a newly fetched value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
