/*
 * Injects the AppRepository field of GiftMyPointViewModel once the view model exists, reading the
 * repository from a Provider stored by the constructor or by create.
 */
package com.co.welvozo.ui.gift_point.gift_my_point;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftMyPointViewModel_MembersInjector implements MembersInjector<GiftMyPointViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftMyPointViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<GiftMyPointViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftMyPointViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftMyPointViewModel instance) {
    // Reads the provider on each call, so injecting the same instance again may put in a different
    // repository if the binding is unscoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
