/*
 * Builds MyViewModel instances for Dagger. Each get() pulls a value from every provider, calls the
 * four-argument constructor through newInstance, and then sets _appRepository as a field. The
 * constructor therefore cannot see _appRepository, which stays unset until get() assigns it just
 * before returning. Nothing is cached here, so every get() call yields a distinct view model.
 */
package com.co.welvozo.ui.my;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;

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
public final class MyViewModel_Factory implements Factory<MyViewModel> {
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  // Kept as its own provider, so the field's repository is resolved independently of the
  // constructor's appRepository argument.
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Providers are queried in parameter order: appRepository, analyticsUtil, mapperUtil and
    // localDataSource, and only then _appRepository on the next line.
    MyViewModel instance = newInstance(appRepositoryProvider.get(), analyticsUtilProvider.get(), mapperUtilProvider.get(), localDataSourceProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MyViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<MapperUtil> mapperUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyViewModel_Factory(appRepositoryProvider, analyticsUtilProvider, mapperUtilProvider, localDataSourceProvider, _appRepositoryProvider);
  }

  // Static, so the view model can be constructed without a factory instance; it sets no injected
  // fields.
  public static MyViewModel newInstance(AppRepository appRepository, AnalyticsUtil analyticsUtil,
      MapperUtil mapperUtil, LocalDataSource localDataSource) {
    return new MyViewModel(appRepository, analyticsUtil, mapperUtil, localDataSource);
  }
}
