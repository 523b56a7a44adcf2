/*
 * Dagger factory that builds the real pass repository from a RetrofitFactory. It stores the
 * provider and asks it for a RetrofitFactory only when a repository is requested, so each get call
 * builds a new repository.
 */
package com.co.welvozo.bff_api.voucher.remote.repository;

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
public final class BuyPassRepositoryImpl_Factory implements Factory<BuyPassRepositoryImpl> {
  public final Provider<RetrofitFactory> factoryProvider;

  public BuyPassRepositoryImpl_Factory(Provider<RetrofitFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BuyPassRepositoryImpl get() {
    // The provider is queried on every get, so two repositories may get different RetrofitFactory
    // objects if the provider does not return a shared one.
    return newInstance(factoryProvider.get());
  }

  public static BuyPassRepositoryImpl_Factory create(Provider<RetrofitFactory> factoryProvider) {
    // Makes a new factory on each call, because each one holds a provider; the mock factory, with
    // nothing to hold, reuses a single instance.
    return new BuyPassRepositoryImpl_Factory(factoryProvider);
  }

  public static BuyPassRepositoryImpl newInstance(RetrofitFactory factory) {
    return new BuyPassRepositoryImpl(factory);
  }
}
