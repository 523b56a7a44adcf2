/*
 * Gives GiftPointViewModel its AppRepository field once the instance exists; the static create
 * method and the public constructor both just wrap the Provider.
 */
package com.co.welvozo.ui.gift_point;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftPointViewModel_MembersInjector implements MembersInjector<GiftPointViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Returns a new injector on each call; none is cached.
   */
  public static MembersInjector<GiftPointViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPointViewModel instance) {
    // The repository comes from the provider at this moment, not when the injector was made.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
