/*
 * Dagger factory for ContactViewModel. The view model takes a ContactRepositoryImpl through its
 * constructor and receives an AppRepository through a field set afterward. Each get() resolves
 * both providers and returns a new instance. create() and newInstance() let callers build the
 * factory or the view model without going through a component.
 */
package com.co.welvozo.ui.gift.contact;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.ContactRepositoryImpl;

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
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  // Providers are stored unresolved; both are queried on every get(), so instance sharing follows
  // each binding's own scope.
  public final Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ContactViewModel_Factory(Provider<ContactRepositoryImpl> contactRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.contactRepositoryImplProvider = contactRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // The constructor dependency is resolved first, so ContactViewModel's constructor and
    // initializers see only contactRepositoryImpl, not _appRepository.
    ContactViewModel instance = newInstance(contactRepositoryImplProvider.get());
    // Set after construction; the view model holds this repository only from here on.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ContactViewModel_Factory create(
      Provider<ContactRepositoryImpl> contactRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ContactViewModel_Factory(contactRepositoryImplProvider, _appRepositoryProvider);
  }

  public static ContactViewModel newInstance(ContactRepositoryImpl contactRepositoryImpl) {
    return new ContactViewModel(contactRepositoryImpl);
  }
}
