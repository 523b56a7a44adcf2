/*
 * Gives a RideEndProgressViewModel its app repository by assigning the _appRepository field after
 * construction. The static create method wraps a provider, and each injectMembers call then pulls
 * one repository from that provider and stores it on the instance passed in.
 */
package com.co.welvozo.ui.ride_end;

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
public final class RideEndProgressViewModel_MembersInjector implements MembersInjector<RideEndProgressViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideEndProgressViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideEndProgressViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideEndProgressViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideEndProgressViewModel instance) {
    // Nothing is checked here, so a provider that returns null leaves the field null.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
