/*
 * Exposes KeyModule.provide() as a Dagger factory for the key-set entry of
 * ParkingZoneBottomSheetViewModel, with the qualifier naming HiltViewModelMap.KeySet. The factory
 * has no dependencies, so one shared instance from InstanceHolder serves every create() call, and
 * get() returns the boxed true.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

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
public final class ParkingZoneBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ParkingZoneBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkingZoneBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingZoneBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded at the first create() call.
     */
    public static final ParkingZoneBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingZoneBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
