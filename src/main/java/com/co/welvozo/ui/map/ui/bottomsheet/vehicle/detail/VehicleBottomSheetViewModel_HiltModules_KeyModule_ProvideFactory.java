/*
 * Supplies the key-set marker for VehicleBottomSheetViewModel by delegating to KeyModule.provide,
 * which returns true. The factory holds no state, so create hands back one shared instance kept in
 * a nested holder class. The JVM initializes that holder on first access.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail;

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
public final class VehicleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public VehicleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean on each call.
    return provide();
  }

  public static VehicleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The int parameter only gives this constructor a signature distinct from the public no-argument
  // one. The holder passes 0, which is never read.
  public VehicleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  public static final class InstanceHolder {
    public static final VehicleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
