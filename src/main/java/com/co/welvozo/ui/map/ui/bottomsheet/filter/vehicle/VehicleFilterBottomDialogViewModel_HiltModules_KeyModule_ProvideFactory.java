/*
 * Provides the constant true value behind KeyModule's key-set entry for
 * VehicleFilterBottomDialogViewModel, using a factory with no state that is shared as one
 * instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public VehicleFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; InstanceHolder uses this form, and it acts exactly like the
   * no-argument constructor.
   */
  public VehicleFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back InstanceHolder's single object, which the JVM creates the first time the holder
    // class is used, so all callers share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final VehicleFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleFilterBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
