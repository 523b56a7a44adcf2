package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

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
  /**
   * Kept as a Provider so the repository is looked up on each get(), not when the factory is
   * built.
   */
  public final Provider<MapRepositoryImpl> mapRepositoryProvider;

  public DeleteMapBookmarkViewModel_Factory(Provider<MapRepositoryImpl> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public DeleteMapBookmarkViewModel get() {
    return newInstance(mapRepositoryProvider.get());
  }

  public static DeleteMapBookmarkViewModel_Factory create(
      Provider<MapRepositoryImpl> mapRepositoryProvider) {
    return new DeleteMapBookmarkViewModel_Factory(mapRepositoryProvider);
  }

  /**
   * Lets a caller pass a repository directly, with no Provider in between.
   */
  public static DeleteMapBookmarkViewModel newInstance(MapRepositoryImpl mapRepository) {
    return new DeleteMapBookmarkViewModel(mapRepository);
  }
}
