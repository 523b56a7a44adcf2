/*
 * Sets _appRepository on an already built TossConnectViewModel from a held provider, matching the
 * field step the factory performs after construction.
 */
package com.co.welvozo.ui.map.ui.toss;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TossConnectViewModel_MembersInjector implements MembersInjector<TossConnectViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public TossConnectViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<TossConnectViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new TossConnectViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TossConnectViewModel instance) {
    // Direct assignment needs a non-private field in this package; each call fetches a value from
    // the provider again and overwrites any earlier value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
