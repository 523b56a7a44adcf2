/*
 * Injects an AppRepository into the _appRepository field of an already built FavoriteViewModel,
 * for callers that handle construction themselves. create wraps the provider in a new injector.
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
public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public FavoriteViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<FavoriteViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new FavoriteViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // Reads the provider at injection time, not when the injector is built, so the repository is
    // resolved on each call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
