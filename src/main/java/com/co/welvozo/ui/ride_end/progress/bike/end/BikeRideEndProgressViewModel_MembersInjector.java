/*
 * Fills the _appRepository field of a BikeRideEndProgressViewModel once the object exists. create
 * wraps the given provider in a new injector. injectMembers reads one repository from that
 * provider each time it runs and stores it on the view model passed in.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end;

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
public final class BikeRideEndProgressViewModel_MembersInjector implements MembersInjector<BikeRideEndProgressViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public BikeRideEndProgressViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<BikeRideEndProgressViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BikeRideEndProgressViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(BikeRideEndProgressViewModel instance) {
    // Runs after construction, so code in the view model's constructor still sees the field unset.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
