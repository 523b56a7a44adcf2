/*
 * Populates the _appRepository field of a SplashViewModel from a stored AppRepository provider,
 * with create() as a static alias for the constructor.
 */
package com.co.welvozo.ui.splash;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SplashViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SplashViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is queried anew on every injection and replaces any earlier field value.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
