/*
 * Dagger Factory for LocalDataSourceImpl, whose single dependency is a Preferences DataStore; get
 * resolves that DataStore through the stored Provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.co.welvozo.bff_api.user.remote.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  /**
   * Held unresolved, so the DataStore is looked up only when get runs, not when the factory is
   * built.
   */
  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public LocalDataSourceImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LocalDataSourceImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LocalDataSourceImpl_Factory(dataStoreProvider);
  }

  public static LocalDataSourceImpl newInstance(DataStore<Preferences> dataStore) {
    return new LocalDataSourceImpl(dataStore);
  }
}
