/*
 * Builds PathSearchViewModel objects for Dagger from two providers. MapRepository is passed to the
 * constructor, and AppRepository is written into the _appRepository field afterwards. create()
 * pairs the providers in a new factory. Each get() call makes a fresh view model and asks both
 * providers again.
 */
package com.co.welvozo.ui.search.path;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>This class should only be referenced by generated code! This class provides compile-time
 * safety to ensure cast will not fail.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PathSearchViewModel_Factory implements Factory<PathSearchViewModel> {
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public PathSearchViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PathSearchViewModel get() {
    // The map repository is fetched first because the constructor needs it. newInstance can also
    // be called directly with a repository the caller already holds.
    PathSearchViewModel instance = newInstance(mapRepositoryProvider.get());
    // Field injection happens after the constructor returns, so the constructor cannot yet use
    // _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static PathSearchViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new PathSearchViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  public static PathSearchViewModel newInstance(MapRepository mapRepository) {
    return new PathSearchViewModel(mapRepository);
  }
}
