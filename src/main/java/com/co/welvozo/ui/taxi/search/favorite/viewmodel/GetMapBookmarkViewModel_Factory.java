/*
 * Produces GetMapBookmarkViewModel objects from two providers. The map repository is a constructor
 * argument, and the app repository is assigned to _appRepository once the object exists. Every
 * get() call resolves both providers again and returns a new view model.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMapBookmarkViewModel_Factory implements Factory<GetMapBookmarkViewModel> {
  public final Provider<MapRepositoryImpl> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GetMapBookmarkViewModel_Factory(Provider<MapRepositoryImpl> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GetMapBookmarkViewModel get() {
    GetMapBookmarkViewModel instance = newInstance(mapRepositoryProvider.get());
    // Must follow construction because it writes a field on the built object. The constructor
    // itself cannot see this value.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Static creator equivalent to the constructor, taking the two providers in the same order.
   */
  public static GetMapBookmarkViewModel_Factory create(
      Provider<MapRepositoryImpl> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GetMapBookmarkViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Takes a resolved repository, not a provider, and does not assign _appRepository.
   */
  public static GetMapBookmarkViewModel newInstance(MapRepositoryImpl mapRepository) {
    return new GetMapBookmarkViewModel(mapRepository);
  }
}
