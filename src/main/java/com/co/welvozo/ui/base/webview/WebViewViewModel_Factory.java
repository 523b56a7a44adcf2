/*
 * Creates WebViewViewModel for Hilt in two steps. Seven dependencies go into the constructor
 * through the static newInstance, and the app repository is then assigned directly to the
 * instance's _appRepository field. The factory holds nothing but its eight providers, which are
 * fixed at construction, so one factory can produce view models for as long as its providers stay
 * valid.
 */
package com.co.welvozo.ui.base.webview;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.util.MapperUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds WebViewViewModel from eight providers. Each get() asks every provider again and always
 * constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  // Kept apart from the other seven because its value goes into a field after construction rather
  // than into the constructor.
  public final Provider<AppRepository> _appRepositoryProvider;

  // Only stores the providers, so building the factory resolves no dependency.
  public WebViewViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The constructor's providers are called left to right before construction, the app
    // repository's after it. Their order must match the parameter order of newInstance.
    WebViewViewModel instance = newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), analyticsUtilProvider.get(), localDataSourceProvider.get(), ridesRepositoryProvider.get(), jalsanoUtilProvider.get(), mapperUtilProvider.get());
    // Until this line this factory has not assigned _appRepository, so the view model's
    // constructor and anything it starts must not read it. newInstance alone returns an instance
    // without it.
    instance._appRepository = _appRepositoryProvider.get();
    // Callers of get() always receive the view model with _appRepository already assigned.
    return instance;
  }

  // Static entry point that mirrors the constructor argument for argument. The eight parameters
  // keep the field order, with the app repository last.
  public static WebViewViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new WebViewViewModel_Factory(authRepositoryProvider, userRepositoryProvider, analyticsUtilProvider, localDataSourceProvider, ridesRepositoryProvider, jalsanoUtilProvider, mapperUtilProvider, _appRepositoryProvider);
  }

  // Takes only the seven constructor dependencies. Callers using it directly must assign
  // _appRepository themselves, as get() does.
  public static WebViewViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, AnalyticsUtil analyticsUtil, LocalDataSource localDataSource,
      RidesRepository ridesRepository, JalsanoUtil jalsanoUtil, MapperUtil mapperUtil) {
    return new WebViewViewModel(authRepository, userRepository, analyticsUtil, localDataSource, ridesRepository, jalsanoUtil, mapperUtil);
  }
}
