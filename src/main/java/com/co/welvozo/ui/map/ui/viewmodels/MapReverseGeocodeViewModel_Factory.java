/*
 * Builds MapReverseGeocodeViewModel for Dagger by constructing it with no arguments in
 * newInstance(). In get(), it then assigns the AppRepository from the stored provider to the
 * _appRepository field. create() only captures the provider; nothing is fetched until get().
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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
public final class MapReverseGeocodeViewModel_Factory implements Factory<MapReverseGeocodeViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapReverseGeocodeViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapReverseGeocodeViewModel get() {
    // Returns a new view model on every call.
    MapReverseGeocodeViewModel instance = newInstance();
    // Because this runs after the constructor, the constructor cannot use _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapReverseGeocodeViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapReverseGeocodeViewModel_Factory(_appRepositoryProvider);
  }

  public static MapReverseGeocodeViewModel newInstance() {
    return new MapReverseGeocodeViewModel();
  }
}
