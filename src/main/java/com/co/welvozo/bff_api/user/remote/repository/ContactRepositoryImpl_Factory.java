/*
 * Dagger Factory that builds a ContactRepositoryImpl from a ContactStorage: get pulls the storage
 * from the held Provider and passes it to newInstance, while the static create and newInstance let
 * callers build the factory or the repository directly.
 */
package com.co.welvozo.bff_api.user.remote.repository;

import com.co.welvozo.local.ContactStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  public final Provider<ContactStorage> contactStorageProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactStorage> contactStorageProvider) {
    this.contactStorageProvider = contactStorageProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Asks the provider on each call, and newInstance constructs a new repository each time.
    return newInstance(contactStorageProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactStorage> contactStorageProvider) {
    return new ContactRepositoryImpl_Factory(contactStorageProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactStorage contactStorage) {
    return new ContactRepositoryImpl(contactStorage);
  }
}
