/*
 * Injects the _appRepository field into a ReadyToRideViewModel that already exists. create() wraps
 * an AppRepository provider, and injectMembers() reads from it and assigns the field.
 */
package com.co.welvozo.ui.ready.ride.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReadyToRideViewModel_MembersInjector implements MembersInjector<ReadyToRideViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ReadyToRideViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<ReadyToRideViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ReadyToRideViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ReadyToRideViewModel instance) {
    // The provider is asked on each call, so injecting the same instance twice assigns whatever
    // the provider returns the second time.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
