/*
 * Fills the _appRepository field of an existing FavoriteMainFragmentViewModel from an
 * AppRepository provider. Unlike the factory, it does not construct the object, so callers pass an
 * instance they already have.
 */
package com.co.welvozo.ui.taxi.im.search.favorite;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteMainFragmentViewModel_MembersInjector implements MembersInjector<FavoriteMainFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public FavoriteMainFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<FavoriteMainFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new FavoriteMainFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteMainFragmentViewModel instance) {
    // Calls the provider on every injection, so repeated injections can assign different
    // repository instances depending on the provider's scope.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
