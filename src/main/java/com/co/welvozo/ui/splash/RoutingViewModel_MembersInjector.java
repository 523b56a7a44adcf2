/*
 * Injects AppRepository into the _appRepository field of a RoutingViewModel. create() and the
 * constructor both just keep the provider for injectMembers() to use.
 */
package com.co.welvozo.ui.splash;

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
public final class RoutingViewModel_MembersInjector implements MembersInjector<RoutingViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RoutingViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RoutingViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RoutingViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RoutingViewModel instance) {
    // Each call pulls from the provider, so sharing an instance depends on the binding scope of
    // AppRepository.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
