/*
 * Builds DeleteMapBookmarkViewModel instances from two providers. The map repository goes through
 * the constructor, and the app repository is written to the instance's _appRepository field
 * afterwards. Each get() asks both providers again and returns a new view model.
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
public final class DeleteMapBookmarkViewModel_Factory implements Factory<DeleteMapBookmarkViewModel> {
  public final Provider<MapRepositoryImpl> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public DeleteMapBookmarkViewModel_Factory(Provider<MapRepositoryImpl> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public DeleteMapBookmarkViewModel get() {
    DeleteMapBookmarkViewModel instance = newInstance(mapRepositoryProvider.get());
    // This field write needs an existing object, so it has to come after newInstance. Until then
    // the instance has no app repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same two providers in the same order.
   */
  public static DeleteMapBookmarkViewModel_Factory create(
      Provider<MapRepositoryImpl> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new DeleteMapBookmarkViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds from an already resolved repository and leaves _appRepository unset.
   */
  public static DeleteMapBookmarkViewModel newInstance(MapRepositoryImpl mapRepository) {
    return new DeleteMapBookmarkViewModel(mapRepository);
  }
}
