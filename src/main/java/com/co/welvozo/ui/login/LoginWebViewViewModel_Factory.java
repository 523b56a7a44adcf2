/*
 * Dagger factory for LoginWebViewViewModel using constructor injection. It holds one provider per
 * dependency: AuthRepository, UserRepository, LocalDataSource, JalsanoUtil and MapperUtil. On each
 * get() it pulls a value from every provider and passes them to newInstance, which calls the
 * ViewModel constructor.
 */
package com.co.welvozo.ui.login;

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.util.MapperUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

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
    "rawtypes"
})
public final class LoginWebViewViewModel_Factory implements Factory<LoginWebViewViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public LoginWebViewViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<MapperUtil> mapperUtilProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.mapperUtilProvider = mapperUtilProvider;
  }

  @Override
  public LoginWebViewViewModel get() {
    // The providers are queried in constructor-parameter order. Whether a call yields a fresh
    // object or a shared one depends on that provider's scope, not on this factory.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), localDataSourceProvider.get(), jalsanoUtilProvider.get(), mapperUtilProvider.get());
  }

  // Static entry point for building the factory; it behaves the same as calling the constructor
  // with the same providers.
  public static LoginWebViewViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<MapperUtil> mapperUtilProvider) {
    return new LoginWebViewViewModel_Factory(authRepositoryProvider, userRepositoryProvider, localDataSourceProvider, jalsanoUtilProvider, mapperUtilProvider);
  }

  // Builds the ViewModel directly from ready values, bypassing the providers. The argument order
  // must match the LoginWebViewViewModel constructor.
  public static LoginWebViewViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, LocalDataSource localDataSource, JalsanoUtil jalsanoUtil,
      MapperUtil mapperUtil) {
    return new LoginWebViewViewModel(authRepository, userRepository, localDataSource, jalsanoUtil, mapperUtil);
  }
}
