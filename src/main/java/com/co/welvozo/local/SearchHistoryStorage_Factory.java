/*
 * Produces SearchHistoryStorage objects whose only dependency is Gson, which get takes from a
 * Provider and passes through newInstance to the constructor. The metadata records a singleton
 * scope but no qualifier, and get builds a new object every time it is called.
 */
package com.co.welvozo.local;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchHistoryStorage_Factory implements Factory<SearchHistoryStorage> {
  public final Provider<Gson> gsonProvider;

  public SearchHistoryStorage_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchHistoryStorage get() {
    return newInstance(gsonProvider.get());
  }

  public static SearchHistoryStorage_Factory create(Provider<Gson> gsonProvider) {
    return new SearchHistoryStorage_Factory(gsonProvider);
  }

  public static SearchHistoryStorage newInstance(Gson gson) {
    return new SearchHistoryStorage(gson);
  }
}
