/*
 * Builds SearchScreenViewModel instances for Dagger in two steps: the constructor receives a
 * MapRepository, then the _appRepository field is assigned on the new object. get fetches one
 * value from each provider per call and returns the view model with both dependencies set.
 */
package com.co.welvozo.ui.taxi.search;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchScreenViewModel_Factory implements Factory<SearchScreenViewModel> {
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchScreenViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SearchScreenViewModel get() {
    // Constructor injection comes first, so the view model's constructor runs before this factory
    // sets _appRepository and cannot rely on it.
    SearchScreenViewModel instance = newInstance(mapRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SearchScreenViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchScreenViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a MapRepository can construct directly; unlike get, it
   * leaves _appRepository unassigned.
   */
  public static SearchScreenViewModel newInstance(MapRepository mapRepository) {
    return new SearchScreenViewModel(mapRepository);
  }
}
