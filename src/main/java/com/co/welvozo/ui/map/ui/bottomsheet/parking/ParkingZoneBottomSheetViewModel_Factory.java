/*
 * Builds ParkingZoneBottomSheetViewModel. get() passes the map repository to the constructor
 * through newInstance, then resolves the app repository and stores it in the instance's
 * _appRepository field. create() wraps both providers in a new factory.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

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
public final class ParkingZoneBottomSheetViewModel_Factory implements Factory<ParkingZoneBottomSheetViewModel> {
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ParkingZoneBottomSheetViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ParkingZoneBottomSheetViewModel get() {
    // Providers are resolved in order, map repository first; the app repository is fetched only
    // after the view model exists.
    ParkingZoneBottomSheetViewModel instance = newInstance(mapRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ParkingZoneBottomSheetViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ParkingZoneBottomSheetViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
  }

  // Sets only the constructor argument; _appRepository stays unset unless the caller assigns it,
  // as get() does.
  public static ParkingZoneBottomSheetViewModel newInstance(MapRepository mapRepository) {
    return new ParkingZoneBottomSheetViewModel(mapRepository);
  }
}
