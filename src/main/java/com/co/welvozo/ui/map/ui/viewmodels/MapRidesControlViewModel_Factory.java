/*
 * Builds MapRidesControlViewModel for Dagger. newInstance() hands the RidesRepository to the
 * constructor, and get() then assigns the AppRepository to the _appRepository field of the new
 * instance. Both providers are read on every get() and no view model is cached, so each call
 * returns a fresh one.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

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
public final class MapRidesControlViewModel_Factory implements Factory<MapRidesControlViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MapRidesControlViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapRidesControlViewModel get() {
    // The rides provider is read before the app provider, so a failure here stops get() before the
    // AppRepository is requested.
    MapRidesControlViewModel instance = newInstance(ridesRepositoryProvider.get());
    // Field assignment after construction means the constructor cannot see the injected
    // AppRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static MapRidesControlViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapRidesControlViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  public static MapRidesControlViewModel newInstance(RidesRepository ridesRepository) {
    return new MapRidesControlViewModel(ridesRepository);
  }
}
