package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScooterParkingImageViewModel_Factory implements Factory<ScooterParkingImageViewModel> {
  public ScooterParkingImageViewModel_Factory() {
  }

  @Override
  public ScooterParkingImageViewModel get() {
    return newInstance();
  }

  public static ScooterParkingImageViewModel_Factory create() {
    // The view model takes no dependencies, so one shared factory serves all callers. get still
    // returns a new view model each time.
    return InstanceHolder.INSTANCE;
  }

  public static ScooterParkingImageViewModel newInstance() {
    return new ScooterParkingImageViewModel();
  }

  public ScooterParkingImageViewModel_Factory(int ignored) {
  }

  public static final class InstanceHolder {
    public static final ScooterParkingImageViewModel_Factory INSTANCE = new ScooterParkingImageViewModel_Factory(0);
  }
}
