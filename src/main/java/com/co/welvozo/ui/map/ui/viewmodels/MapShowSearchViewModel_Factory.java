/*
 * Creates MapShowSearchViewModel for Dagger in two steps. It calls the no-argument constructor
 * first and then writes _appRepository from the provider held since construction.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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
public final class MapShowSearchViewModel_Factory implements Factory<MapShowSearchViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapShowSearchViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapShowSearchViewModel get() {
    MapShowSearchViewModel instance = newInstance();
    // This assignment runs after the constructor returns, so the view model's constructor and
    // initializers cannot read the repository set here.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapShowSearchViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapShowSearchViewModel_Factory(_appRepositoryProvider);
  }

  // The instance returned here does not have _appRepository assigned by this method, so direct
  // callers must assign it.
  public static MapShowSearchViewModel newInstance() {
    return new MapShowSearchViewModel();
  }
}
