/*
 * Builds FavoriteViewModel instances for Dagger. get() calls the no-argument constructor through
 * newInstance(), then fills _appRepository from the stored provider. The repository field is
 * therefore populated only after the object exists.
 */
package com.co.welvozo.ui.taxi.search.favorite;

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
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Each call builds a fresh view model.
    FavoriteViewModel instance = newInstance();
    // Code running inside FavoriteViewModel's constructor cannot rely on _appRepository, which is
    // assigned only here.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    // Holds the provider without calling it, so building the factory creates no repository.
    return new FavoriteViewModel_Factory(_appRepositoryProvider);
  }

  // Returns a view model whose _appRepository is still unset.
  public static FavoriteViewModel newInstance() {
    return new FavoriteViewModel();
  }
}
