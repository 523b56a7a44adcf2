/*
 * Dagger factory that builds BusinessRepositoryImpl from a RetrofitFactory. The factory stores
 * only the provider, not its value. Each get call asks the provider for a RetrofitFactory before
 * passing it to newInstance, so each call yields a new repository.
 */
package com.co.welvozo.bff_api.business.remote.repository;

import com.co.welvozo.di.RetrofitFactory;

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
public final class BusinessRepositoryImpl_Factory implements Factory<BusinessRepositoryImpl> {
  public final Provider<RetrofitFactory> factoryProvider;

  public BusinessRepositoryImpl_Factory(Provider<RetrofitFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BusinessRepositoryImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static BusinessRepositoryImpl_Factory create(Provider<RetrofitFactory> factoryProvider) {
    return new BusinessRepositoryImpl_Factory(factoryProvider);
  }

  // Builds the repository directly from a given RetrofitFactory, without going through any
  // provider.
  public static BusinessRepositoryImpl newInstance(RetrofitFactory factory) {
    return new BusinessRepositoryImpl(factory);
  }
}
