/*
 * Dagger factory that builds the real rides repository from a RetrofitFactory. It keeps the
 * provider rather than a RetrofitFactory instance, so the dependency is looked up when a
 * repository is built, not when the factory is made. Each get call gives a new repository.
 */
package com.co.welvozo.bff_api.rides;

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
public final class RidesRepositoryImpl_Factory implements Factory<RidesRepositoryImpl> {
  public final Provider<RetrofitFactory> factoryProvider;

  public RidesRepositoryImpl_Factory(Provider<RetrofitFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RidesRepositoryImpl get() {
    // The provider is asked again on each call, so the RetrofitFactory passed in is whatever the
    // provider returns at that moment.
    return newInstance(factoryProvider.get());
  }

  // Unlike the mock factory, create makes a new factory on each call, because each one holds its
  // own provider.
  public static RidesRepositoryImpl_Factory create(Provider<RetrofitFactory> factoryProvider) {
    return new RidesRepositoryImpl_Factory(factoryProvider);
  }

  public static RidesRepositoryImpl newInstance(RetrofitFactory factory) {
    return new RidesRepositoryImpl(factory);
  }
}
