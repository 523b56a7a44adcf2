/*
 * Creates RecentSearchHistoryDataStore objects for the injection container from an
 * application-qualified Context. create wraps a Context Provider in a new factory. get asks that
 * Provider for a Context on each call and forwards it to newInstance, so every get returns a new
 * store. The singleton scope appears only as metadata here, and get itself never reuses a store.
 */
package com.co.welvozo.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RecentSearchHistoryDataStore_Factory implements Factory<RecentSearchHistoryDataStore> {
  public final Provider<Context> contextProvider;

  public RecentSearchHistoryDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchHistoryDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static RecentSearchHistoryDataStore_Factory create(Provider<Context> contextProvider) {
    return new RecentSearchHistoryDataStore_Factory(contextProvider);
  }

  public static RecentSearchHistoryDataStore newInstance(Context context) {
    return new RecentSearchHistoryDataStore(context);
  }
}
