/*
 * Builds MapDeepLinkCheckViewModel for Dagger with two injection styles. newInstance() passes the
 * RidesRepository to the constructor, and get() then assigns the AppRepository to the instance's
 * _appRepository field. Each get() reads both providers and returns a new view model.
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
public final class MapDeepLinkCheckViewModel_Factory implements Factory<MapDeepLinkCheckViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MapDeepLinkCheckViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapDeepLinkCheckViewModel get() {
    // The RidesRepository provider is queried first; if it or the constructor throws, the
    // AppRepository provider is never asked.
    MapDeepLinkCheckViewModel instance = newInstance(ridesRepositoryProvider.get());
    // Assigned only after the constructor returns, so code in the constructor cannot rely on
    // _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static MapDeepLinkCheckViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapDeepLinkCheckViewModel_Factory(ridesRepositoryProvider, _appRepositoryProvider);
  }

  public static MapDeepLinkCheckViewModel newInstance(RidesRepository ridesRepository) {
    return new MapDeepLinkCheckViewModel(ridesRepository);
  }
}
