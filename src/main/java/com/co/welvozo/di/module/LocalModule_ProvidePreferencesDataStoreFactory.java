/*
 * Supplies the preferences DataStore to the Dagger graph. The local module builds it from an
 * application Context taken from the provider.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public LocalModule_ProvidePreferencesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Fetches the Context on each call and delegates to the static method, so injected callers and
    // direct callers share one path.
    return providePreferencesDataStore(contextProvider.get());
  }

  public static LocalModule_ProvidePreferencesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_ProvidePreferencesDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(Context context) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providePreferencesDataStore(context));
  }
}
