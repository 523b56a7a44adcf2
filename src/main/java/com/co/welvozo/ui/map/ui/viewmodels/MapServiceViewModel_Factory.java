/*
 * Creates MapServiceViewModel objects for Dagger in two stages. The map repository, analytics
 * helper and local data source are passed to the constructor. The app repository and light-state
 * helper are then assigned to fields. Each get() asks all five providers once, in that order, and
 * returns a new view model.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.LightStateUtil;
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
    "rawtypes"
})
public final class MapServiceViewModel_Factory implements Factory<MapServiceViewModel> {
  // The first three providers line up, in order, with the parameters of newInstance.
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  // This provider and the next one are used only for field writes after construction, not as
  // constructor arguments.
  public final Provider<AppRepository> _appRepositoryProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public MapServiceViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
  }

  @Override
  public MapServiceViewModel get() {
    // Java evaluates the arguments left to right; if any provider throws, no instance is built and
    // the two field providers are never asked.
    MapServiceViewModel instance = newInstance(mapRepositoryProvider.get(), analyticsUtilProvider.get(), localDataSourceProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    // Both field writes finish before return, so the caller receives an object with both fields
    // already assigned.
    instance.lightStateUtil = lightStateUtilProvider.get();
    return instance;
  }

  public static MapServiceViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    return new MapServiceViewModel_Factory(mapRepositoryProvider, analyticsUtilProvider, localDataSourceProvider, _appRepositoryProvider, lightStateUtilProvider);
  }

  // Only the constructor runs here; when this is used directly, _appRepository and lightStateUtil
  // are left for the caller to set.
  public static MapServiceViewModel newInstance(MapRepository mapRepository,
      AnalyticsUtil analyticsUtil, LocalDataSource localDataSource) {
    return new MapServiceViewModel(mapRepository, analyticsUtil, localDataSource);
  }
}
