/*
 * Creates FavoriteViewModel instances on demand. The factory keeps an AppRepository provider, and
 * get builds a view model with the no-argument constructor, then assigns _appRepository from the
 * provider.
 */
package com.co.welvozo.ui.taxi.im.search.favorite;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    FavoriteViewModel instance = newInstance();
    // The field is set after construction, so the FavoriteViewModel constructor runs before
    // _appRepository is set. Each get returns a new instance.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new FavoriteViewModel_Factory(_appRepositoryProvider);
  }

  public static FavoriteViewModel newInstance() {
    return new FavoriteViewModel();
  }
}
