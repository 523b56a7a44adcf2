/*
 * Sets the _appRepository field of a GiftViewModel that already exists, taking the value from a
 * Provider that Dagger hands to the constructor or to create.
 */
package com.co.welvozo.ui.gift;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftViewModel_MembersInjector implements MembersInjector<GiftViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GiftViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftViewModel instance) {
    // Asks the provider on every call and overwrites the field, so whether two injections share
    // one repository depends on how AppRepository is bound.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
