/*
 * Creates MapViewModel instances by passing seven provider values to its constructor and then
 * assigning an eighth, a second AppRepository, to the instance's _appRepository field. create()
 * only wraps the constructor and caches nothing. get() does the full build, while newInstance()
 * does only the constructor step, so the field assignment happens only through get().
 */
package com.co.welvozo.ui.map.ui;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.MapperUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a MapViewModel from eight providers. Each get() call creates a new view model, so any
 * reuse of one instance has to come from the caller, not from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MapperUtil> mapperUtilProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Kept apart from appRepositoryProvider because it feeds the _appRepository field rather than a
   * constructor argument. The two providers may or may not yield the same object.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapperUtil> mapperUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperUtilProvider = mapperUtilProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Every provider is asked for its value on every call, the constructor's in its argument order.
    // Whether the same dependency object comes back depends on how that binding is scoped.
    MapViewModel instance = newInstance(appRepositoryProvider.get(), mapRepositoryProvider.get(), analyticsUtilProvider.get(), localDataSourceProvider.get(), mapperUtilProvider.get(), savedStateHandleProvider.get(), gsonProvider.get());
    // This runs after the constructor has returned, so nothing in MapViewModel's constructor can
    // see this value.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; each call wraps the given providers in a
   * new factory.
   */
  public static MapViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MapperUtil> mapperUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapViewModel_Factory(appRepositoryProvider, mapRepositoryProvider, analyticsUtilProvider, localDataSourceProvider, mapperUtilProvider, savedStateHandleProvider, gsonProvider, _appRepositoryProvider);
  }

  /**
   * Performs constructor injection only. A view model made here alone has not had _appRepository
   * assigned by this class.
   */
  public static MapViewModel newInstance(AppRepository appRepository,
      MapRepository mapRepository, AnalyticsUtil analyticsUtil, LocalDataSource localDataSource,
      MapperUtil mapperUtil, SavedStateHandle savedStateHandle, Gson gson) {
    return new MapViewModel(appRepository, mapRepository, analyticsUtil, localDataSource, mapperUtil, savedStateHandle, gson);
  }
}
