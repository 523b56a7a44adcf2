/*
 * Fills the _appRepository field of an already constructed NewProfileViewModel from an
 * AppRepository provider; create and the constructor only store that provider.
 */
package com.co.welvozo.ui.profile;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewProfileViewModel_MembersInjector implements MembersInjector<NewProfileViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public NewProfileViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<NewProfileViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new NewProfileViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(NewProfileViewModel instance) {
    // get() is called on every injection, so whether instances share one repository depends on the
    // provider's scope; nothing here caches the result.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
