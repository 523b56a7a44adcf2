/*
 * Fills the AppRepository field of a RideEndForceViewModel. The constructor or create stores a
 * provider, and each injectMembers call pulls one repository from it and writes it into the
 * instance.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideEndForceViewModel_MembersInjector implements MembersInjector<RideEndForceViewModel> {
  /**
   * Held for the life of the injector and asked again on every injection.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideEndForceViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideEndForceViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideEndForceViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideEndForceViewModel instance) {
    // Writes the field directly, so the view model's field must be reachable from this package.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
