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
public final class PostMapBookmarkViewModel_Factory implements Factory<PostMapBookmarkViewModel> {
  /**
   * Kept as a Provider so the repository is looked up on each get(), not when the factory is
   * built.
   */
  public final Provider<MapRepositoryImpl> mapRepositoryProvider;

  public PostMapBookmarkViewModel_Factory(Provider<MapRepositoryImpl> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public PostMapBookmarkViewModel get() {
    return newInstance(mapRepositoryProvider.get());
  }

  public static PostMapBookmarkViewModel_Factory create(
      Provider<MapRepositoryImpl> mapRepositoryProvider) {
    return new PostMapBookmarkViewModel_Factory(mapRepositoryProvider);
  }

  /**
   * Lets a caller supply a repository directly, without a Provider.
   */
  public static PostMapBookmarkViewModel newInstance(MapRepositoryImpl mapRepository) {
    return new PostMapBookmarkViewModel(mapRepository);
  }
}
