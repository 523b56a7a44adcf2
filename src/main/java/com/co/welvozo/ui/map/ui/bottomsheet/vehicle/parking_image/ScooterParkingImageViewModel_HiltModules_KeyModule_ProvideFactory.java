/*
 * Wraps KeyModule.provide as a factory of the key-set marker for ScooterParkingImageViewModel,
 * yielding true on every call. Because it holds no state, create returns one shared instance kept
 * in a nested holder class that the JVM initializes on first access.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScooterParkingImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ScooterParkingImageViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    // This calls provide again each time instead of caching, which costs little because the value
    // never changes.
    return provide();
  }

  public static ScooterParkingImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScooterParkingImageViewModel_HiltModules.KeyModule.provide();
  }

  // Lets the holder build its instance through a separate signature; the int argument is never
  // read.
  public ScooterParkingImageViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  public static final class InstanceHolder {
    public static final ScooterParkingImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScooterParkingImageViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
