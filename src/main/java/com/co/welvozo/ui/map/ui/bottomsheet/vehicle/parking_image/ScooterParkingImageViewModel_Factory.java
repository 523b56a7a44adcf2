/*
 * Builds ScooterParkingImageViewModel with its no-argument constructor, then sets its app
 * repository field from the stored provider. Each get therefore returns a new view model, with the
 * repository looked up at that moment.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image;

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
public final class ScooterParkingImageViewModel_Factory implements Factory<ScooterParkingImageViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ScooterParkingImageViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ScooterParkingImageViewModel get() {
    ScooterParkingImageViewModel instance = newInstance();
    // The repository is assigned after construction, so the constructor cannot use it. The field
    // must be visible from this package.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ScooterParkingImageViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ScooterParkingImageViewModel_Factory(_appRepositoryProvider);
  }

  // This returns a view model without its repository, so a caller using only this method must set
  // _appRepository itself.
  public static ScooterParkingImageViewModel newInstance() {
    return new ScooterParkingImageViewModel();
  }
}
