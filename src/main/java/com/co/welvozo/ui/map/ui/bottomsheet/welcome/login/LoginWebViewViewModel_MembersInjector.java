/*
 * Injects the app repository field into an existing LoginWebViewViewModel. Each injectMembers call
 * takes a value from the provider and overwrites _appRepository, the same assignment the factory
 * makes after construction.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginWebViewViewModel_MembersInjector implements MembersInjector<LoginWebViewViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public LoginWebViewViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<LoginWebViewViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new LoginWebViewViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginWebViewViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
