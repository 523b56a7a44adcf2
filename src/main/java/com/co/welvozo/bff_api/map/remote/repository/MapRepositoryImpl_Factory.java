/*
 * Dagger factory that builds MapRepositoryImpl from a RetrofitFactory and a SearchHistoryStorage.
 * It stores both providers and resolves them only when get runs. It then hands the values to
 * newInstance, which constructs a new repository on each call.
 */
package com.co.welvozo.bff_api.map.remote.repository;

import com.co.welvozo.di.RetrofitFactory;
import com.co.welvozo.local.SearchHistoryStorage;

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
    "rawtypes"
})
public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  public final Provider<RetrofitFactory> factoryProvider;

  public final Provider<SearchHistoryStorage> storageProvider;

  public MapRepositoryImpl_Factory(Provider<RetrofitFactory> factoryProvider,
      Provider<SearchHistoryStorage> storageProvider) {
    this.factoryProvider = factoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Resolves the RetrofitFactory first and the storage second, in argument order; whether either
    // provider returns a shared object depends on its own binding.
    return newInstance(factoryProvider.get(), storageProvider.get());
  }

  public static MapRepositoryImpl_Factory create(Provider<RetrofitFactory> factoryProvider,
      Provider<SearchHistoryStorage> storageProvider) {
    return new MapRepositoryImpl_Factory(factoryProvider, storageProvider);
  }

  // Direct construction path for when both dependencies are already at hand, bypassing the
  // providers.
  public static MapRepositoryImpl newInstance(RetrofitFactory factory,
      SearchHistoryStorage storage) {
    return new MapRepositoryImpl(factory, storage);
  }
}
