/*
 * Gives an existing NetworkConnectionViewModel its AppRepository for Dagger. The provider is
 * stored when this injector is built. Each injectMembers call then asks the provider for a
 * repository and writes it into the view model's _appRepository field.
 */
package com.co.welvozo.ui.network_connect;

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
    "KotlinInternalInJava"
})
public final class NetworkConnectionViewModel_MembersInjector implements MembersInjector<NetworkConnectionViewModel> {
  // The provider is kept instead of a resolved repository, so the repository is only fetched when
  // injectMembers runs.
  public final Provider<AppRepository> _appRepositoryProvider;

  public NetworkConnectionViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<NetworkConnectionViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new NetworkConnectionViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(NetworkConnectionViewModel instance) {
    // Overwrites whatever the field already holds, so injecting the same instance twice assigns a
    // second time.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
