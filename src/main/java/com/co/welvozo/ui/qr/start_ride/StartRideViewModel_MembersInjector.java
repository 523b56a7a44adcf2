/*
 * Sets the _appRepository field of an existing StartRideViewModel from a Dagger provider. This
 * mirrors the assignment that StartRideViewModel_Factory.get makes after construction.
 * injectMembers calls the provider once per invocation and writes the result directly.
 */
package com.co.welvozo.ui.qr.start_ride;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class StartRideViewModel_MembersInjector implements MembersInjector<StartRideViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public StartRideViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<StartRideViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new StartRideViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(StartRideViewModel instance) {
    // Each call overwrites any repository already in the field with a new value from the provider.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
