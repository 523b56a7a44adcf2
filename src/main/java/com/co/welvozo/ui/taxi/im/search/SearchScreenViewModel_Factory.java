/*
 * Builds SearchScreenViewModel instances for Dagger. get constructs the view model with a
 * MapRepository through newInstance, then sets _appRepository from the second provider, so that
 * field is filled only after the constructor returns. create wraps the two providers in a new
 * factory.
 */
package com.co.welvozo.ui.taxi.im.search;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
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
    // The constructor sees only the map repository, so code running inside it cannot rely on
    // _appRepository, which is still unset at this point.
    SearchScreenViewModel instance = newInstance(mapRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SearchScreenViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchScreenViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  // Returns a view model whose _appRepository has not yet been assigned.
  public static SearchScreenViewModel newInstance(MapRepository mapRepository) {
    return new SearchScreenViewModel(mapRepository);
  }
}
