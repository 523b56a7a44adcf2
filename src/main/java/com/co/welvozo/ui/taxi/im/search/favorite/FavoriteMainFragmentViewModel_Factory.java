/*
 * Builds FavoriteMainFragmentViewModel instances for the dependency graph. create wraps an
 * AppRepository provider, and each get call constructs a new view model with no arguments, then
 * sets its _appRepository field from that provider.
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
public final class FavoriteMainFragmentViewModel_Factory implements Factory<FavoriteMainFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public FavoriteMainFragmentViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public FavoriteMainFragmentViewModel get() {
    FavoriteMainFragmentViewModel instance = newInstance();
    // The repository is assigned only after construction, so the constructor runs before
    // _appRepository is set. Each get returns a fresh view model.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static FavoriteMainFragmentViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new FavoriteMainFragmentViewModel_Factory(_appRepositoryProvider);
  }

  public static FavoriteMainFragmentViewModel newInstance() {
    return new FavoriteMainFragmentViewModel();
  }
}
