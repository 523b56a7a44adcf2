/*
 * Creates NewProfileViewModel instances for Dagger. get() resolves six providers in constructor
 * order and builds the view model through newInstance. It then assigns the value from a seventh
 * provider, also of type AppRepository, to the _appRepository field. The two AppRepository
 * providers are kept apart: one feeds the constructor parameter and one feeds the field, and
 * whether they yield the same object depends on their bindings. newInstance builds the view model
 * from values that are already resolved, without touching any provider.
 */
package com.co.welvozo.ui.profile;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewProfileViewModel_Factory implements Factory<NewProfileViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  /**
   * Separate from appRepositoryProvider; it is used only for the field assignment in get() after
   * construction.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public NewProfileViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public NewProfileViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order before the
    // constructor runs; if any get() throws, no view model is built.
    NewProfileViewModel instance = newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), appRepositoryProvider.get(), localDataSourceProvider.get(), analyticsUtilProvider.get(), jalsanoUtilProvider.get());
    // Assigned after the constructor returns, so code in the NewProfileViewModel constructor
    // cannot use this value.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static NewProfileViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new NewProfileViewModel_Factory(authRepositoryProvider, userRepositoryProvider, appRepositoryProvider, localDataSourceProvider, analyticsUtilProvider, jalsanoUtilProvider, _appRepositoryProvider);
  }

  /**
   * Uses only the dependencies passed in and leaves _appRepository unassigned; get() fills that
   * field afterwards.
   */
  public static NewProfileViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, AppRepository appRepository, LocalDataSource localDataSource,
      AnalyticsUtil analyticsUtil, JalsanoUtil jalsanoUtil) {
    return new NewProfileViewModel(authRepository, userRepository, appRepository, localDataSource, analyticsUtil, jalsanoUtil);
  }
}
