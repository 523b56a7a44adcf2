/*
 * Creates a RidingFragmentViewModel for Dagger whenever one is asked for. The constructor stores
 * seven providers. Each get() call takes one value from every provider, passes six of them to the
 * view model's constructor through newInstance, and then assigns the app repository directly to
 * the view model's field. The static create and newInstance methods let callers build the factory
 * or the view model without going through get().
 */
package com.co.welvozo.ui.riding;

import android.content.Context;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.LanguageUtil;
import com.co.welvozo.util.MapperUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds RidingFragmentViewModel from seven providers. The qualifier metadata means the Context
 * provider must supply the application-qualified Context, not an activity or fragment one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RidingFragmentViewModel_Factory implements Factory<RidingFragmentViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LanguageUtil> languageUtilProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  // This value is not a constructor argument. get() writes it to the view model's _appRepository
  // field only after the view model has been constructed.
  public final Provider<AppRepository> _appRepositoryProvider;

  public RidingFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<LanguageUtil> languageUtilProvider,
      Provider<MapperUtil> mapperUtilProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RidingFragmentViewModel get() {
    // The six provider values are fetched in the order of newInstance's parameters. If any
    // provider throws, the view model is never built and the repository step never runs.
    RidingFragmentViewModel instance = newInstance(contextProvider.get(), ridesRepositoryProvider.get(), analyticsUtilProvider.get(), languageUtilProvider.get(), mapperUtilProvider.get(), localDataSourceProvider.get());
    // This assignment happens after the constructor returns, so code run inside the constructor
    // sees _appRepository before it is set here.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Does the same as calling the constructor directly and adds no caching or checks, so each call
  // returns a separate factory.
  public static RidingFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<LanguageUtil> languageUtilProvider,
      Provider<MapperUtil> mapperUtilProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidingFragmentViewModel_Factory(contextProvider, ridesRepositoryProvider, analyticsUtilProvider, languageUtilProvider, mapperUtilProvider, localDataSourceProvider, _appRepositoryProvider);
  }

  // This path skips the repository step, so a view model made here has _appRepository unset unless
  // the caller assigns it.
  public static RidingFragmentViewModel newInstance(Context context,
      RidesRepository ridesRepository, AnalyticsUtil analyticsUtil, LanguageUtil languageUtil,
      MapperUtil mapperUtil, LocalDataSource localDataSource) {
    return new RidingFragmentViewModel(context, ridesRepository, analyticsUtil, languageUtil, mapperUtil, localDataSource);
  }
}
