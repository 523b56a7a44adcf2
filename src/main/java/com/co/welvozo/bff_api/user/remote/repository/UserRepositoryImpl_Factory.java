/*
 * Dagger Factory that creates UserRepositoryImpl from a RetrofitFactory; create wraps a Provider
 * in a new factory, and get resolves the provider then delegates to newInstance.
 */
package com.co.welvozo.bff_api.user.remote.repository;

import com.co.welvozo.di.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<RetrofitFactory> factoryProvider;

  public UserRepositoryImpl_Factory(Provider<RetrofitFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<RetrofitFactory> factoryProvider) {
    return new UserRepositoryImpl_Factory(factoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a RetrofitFactory; each call
   * constructs a new repository.
   */
  public static UserRepositoryImpl newInstance(RetrofitFactory factory) {
    return new UserRepositoryImpl(factory);
  }
}
