/*
 * Builds FavoriteMainFragmentViewModel instances for Dagger. get() creates the view model through
 * its no-argument constructor. It then assigns the repository from the stored provider into the
 * view model's field. The repository therefore arrives after construction rather than as a
 * constructor argument.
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
public final class FavoriteMainFragmentViewModel_Factory implements Factory<FavoriteMainFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public FavoriteMainFragmentViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public FavoriteMainFragmentViewModel get() {
    // Each get() builds a new view model rather than reusing one.
    FavoriteMainFragmentViewModel instance = newInstance();
    // Because this assignment follows construction, code in the view model's constructor still
    // sees _appRepository unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static FavoriteMainFragmentViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    // create() only wraps the provider, and no view model exists until get() runs.
    return new FavoriteMainFragmentViewModel_Factory(_appRepositoryProvider);
  }

  // newInstance() leaves _appRepository unset, so a caller using it alone must assign the field
  // itself.
  public static FavoriteMainFragmentViewModel newInstance() {
    return new FavoriteMainFragmentViewModel();
  }
}
