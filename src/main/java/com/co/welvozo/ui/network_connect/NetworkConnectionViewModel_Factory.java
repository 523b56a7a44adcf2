/*
 * Builds NetworkConnectionViewModel instances for Dagger. get() constructs one with the
 * no-argument constructor and then assigns _appRepository from its provider. The repository is
 * therefore unset during construction, and only get() sets it; newInstance does not. Each call
 * yields a new view model after a fresh provider lookup.
 */
package com.co.welvozo.ui.network_connect;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkConnectionViewModel_Factory implements Factory<NetworkConnectionViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public NetworkConnectionViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public NetworkConnectionViewModel get() {
    NetworkConnectionViewModel instance = newInstance();
    // Looked up on every get(), after the constructor has finished.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static NetworkConnectionViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new NetworkConnectionViewModel_Factory(_appRepositoryProvider);
  }

  public static NetworkConnectionViewModel newInstance() {
    return new NetworkConnectionViewModel();
  }
}
