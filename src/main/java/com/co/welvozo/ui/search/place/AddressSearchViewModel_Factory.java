package com.co.welvozo.ui.search.place;

import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>This class should only be referenced by generated code! This class provides compile-time
 * safety to ensure cast will not fail.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  public final Provider<MapRepository> mapRepositoryProvider;

  public AddressSearchViewModel_Factory(Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // Asks the provider for a MapRepository on every call, so whether view models share one
    // depends on that binding's scope.
    return newInstance(mapRepositoryProvider.get());
  }

  public static AddressSearchViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider) {
    // Nothing is cached here, so each call wraps the given provider in a new factory.
    return new AddressSearchViewModel_Factory(mapRepositoryProvider);
  }

  public static AddressSearchViewModel newInstance(MapRepository mapRepository) {
    return new AddressSearchViewModel(mapRepository);
  }
}
