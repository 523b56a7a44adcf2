/*
 * Builds AddressSearchViewModel objects for Dagger from two providers. MapRepository is passed to
 * the constructor, and AppRepository is assigned to the _appRepository field afterwards. create()
 * pairs the providers in a new factory. Each get() call makes a fresh view model and asks both
 * providers again.
 */
package com.co.welvozo.ui.search.place;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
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

  public final Provider<AppRepository> _appRepositoryProvider;

  public AddressSearchViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // The map repository is obtained first because the constructor requires it. newInstance can
    // also be called directly with a repository the caller already holds.
    AddressSearchViewModel instance = newInstance(mapRepositoryProvider.get());
    // This assignment runs after the constructor returns, so code inside the constructor cannot
    // yet see _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static AddressSearchViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new AddressSearchViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  public static AddressSearchViewModel newInstance(MapRepository mapRepository) {
    return new AddressSearchViewModel(mapRepository);
  }
}
