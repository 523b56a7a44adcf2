/*
 * Dagger members injector that sets LicenseViewModel's _appRepository from an AppRepository
 * provider. The provider is stored at construction and is read again on each injectMembers call.
 */
package com.co.welvozo.ui.license;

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
public final class LicenseViewModel_MembersInjector implements MembersInjector<LicenseViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public LicenseViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<LicenseViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new LicenseViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(LicenseViewModel instance) {
    // This is a direct field write, so _appRepository must stay reachable from this package.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
