/*
 * Yields PostMapBookmarkViewModel instances from two providers. The map repository reaches the
 * constructor, and the app repository is set on the _appRepository field after the object is
 * created. Each get() resolves both providers again, so every call gives a new view model.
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
public final class PostMapBookmarkViewModel_Factory implements Factory<PostMapBookmarkViewModel> {
  public final Provider<MapRepositoryImpl> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public PostMapBookmarkViewModel_Factory(Provider<MapRepositoryImpl> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PostMapBookmarkViewModel get() {
    PostMapBookmarkViewModel instance = newInstance(mapRepositoryProvider.get());
    // Runs after newInstance because the target field belongs to the built object. The constructor
    // cannot depend on this value.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Static creator matching the constructor's provider order: map repository first, then app
   * repository.
   */
  public static PostMapBookmarkViewModel_Factory create(
      Provider<MapRepositoryImpl> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new PostMapBookmarkViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds from a concrete repository and leaves _appRepository unassigned.
   */
  public static PostMapBookmarkViewModel newInstance(MapRepositoryImpl mapRepository) {
    return new PostMapBookmarkViewModel(mapRepository);
  }
}
