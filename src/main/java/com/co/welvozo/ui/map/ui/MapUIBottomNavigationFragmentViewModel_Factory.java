/*
 * Dagger factory that builds MapUIBottomNavigationFragmentViewModel from three providers. get()
 * passes LocalDataSource and AnalyticsUtil to the constructor through newInstance, then sets
 * _appRepository as a field. The repository is therefore still unset while the constructor runs.
 * The constructor and create() only store the providers, and nothing is resolved until get().
 */
package com.co.welvozo.ui.map.ui;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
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
public final class MapUIBottomNavigationFragmentViewModel_Factory implements Factory<MapUIBottomNavigationFragmentViewModel> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MapUIBottomNavigationFragmentViewModel_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapUIBottomNavigationFragmentViewModel get() {
    // Each get() call constructs a new view model, reading the two constructor providers in
    // argument order.
    MapUIBottomNavigationFragmentViewModel instance = newInstance(localDataSourceProvider.get(), analyticsUtilProvider.get());
    // Field injection happens after construction, the same assignment
    // MapUIBottomNavigationFragmentViewModel_MembersInjector performs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapUIBottomNavigationFragmentViewModel_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapUIBottomNavigationFragmentViewModel_Factory(localDataSourceProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  // Builds the view model from ready values without providers, and leaves _appRepository unset.
  public static MapUIBottomNavigationFragmentViewModel newInstance(LocalDataSource localDataSource,
                                                                   AnalyticsUtil analyticsUtil) {
    return new MapUIBottomNavigationFragmentViewModel(localDataSource, analyticsUtil);
  }
}
