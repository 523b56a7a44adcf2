/*
 * Fills the _appRepository field of a ContactViewModel that already exists, using a Provider held
 * since this injector was built.
 */
package com.co.welvozo.ui.gift.contact;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactViewModel_MembersInjector implements MembersInjector<ContactViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ContactViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<ContactViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ContactViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactViewModel instance) {
    // The provider is read here, not in the constructor, so the repository is fetched at injection
    // time, and calling injectMembers twice replaces the field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
