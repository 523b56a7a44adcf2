/*
 * Builds LoginWebViewViewModel instances for Dagger from four providers. get() fetches the auth
 * repository, the user repository and the local data source for the constructor, then assigns
 * _appRepository directly as a field. Each get() call asks every provider again, so whether
 * repositories are shared depends on how those providers are scoped.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWebViewViewModel_Factory implements Factory<LoginWebViewViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public LoginWebViewViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public LoginWebViewViewModel get() {
    // The constructor takes only three dependencies, and the app repository is field-injected
    // next, matching LoginWebViewViewModel_MembersInjector.
    LoginWebViewViewModel instance = newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), localDataSourceProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static LoginWebViewViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    // Only stores the providers; no view model is built until get() is called.
    return new LoginWebViewViewModel_Factory(authRepositoryProvider, userRepositoryProvider, localDataSourceProvider, _appRepositoryProvider);
  }

  /**
   * Lets callers with concrete repositories build the view model without providers; the app
   * repository must then be set separately.
   */
  public static LoginWebViewViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, LocalDataSource localDataSource) {
    return new LoginWebViewViewModel(authRepository, userRepository, localDataSource);
  }
}
