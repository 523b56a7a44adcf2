/*
 * Injects the repository field of DirectInputContactViewModel after the object is built. The
 * constructor and create only store the Provider, and nothing is fetched until injectMembers runs.
 */
package com.co.welvozo.ui.gift.direct;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DirectInputContactViewModel_MembersInjector implements MembersInjector<DirectInputContactViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public DirectInputContactViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<DirectInputContactViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new DirectInputContactViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(DirectInputContactViewModel instance) {
    // Writes the field directly, so the field must be reachable from this package, and a second
    // call replaces the first value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
