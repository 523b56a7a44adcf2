/*
 * Dagger factory that builds an AppRepositoryImpl from a RetrofitFactory. The provider is stored
 * at construction and resolved only inside get, which hands the result to newInstance. newInstance
 * can also be called directly with a RetrofitFactory already in hand.
 */
package com.co.welvozo.bff_api.app.remote.repository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  public final Provider<RetrofitFactory> factoryProvider;

  public AppRepositoryImpl_Factory(Provider<RetrofitFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // The provider is queried on every get, and a new repository is built each time.
    return newInstance(factoryProvider.get());
  }

  public static AppRepositoryImpl_Factory create(Provider<RetrofitFactory> factoryProvider) {
    return new AppRepositoryImpl_Factory(factoryProvider);
  }

  public static AppRepositoryImpl newInstance(RetrofitFactory factory) {
    return new AppRepositoryImpl(factory);
  }
}
