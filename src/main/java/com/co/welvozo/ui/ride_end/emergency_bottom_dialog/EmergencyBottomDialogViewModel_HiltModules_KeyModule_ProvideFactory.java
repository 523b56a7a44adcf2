/*
 * Presents KeyModule.provide to Dagger as a Factory<Boolean>. get() and provide() both route to
 * the module method, so every call returns true.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmergencyBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * create() always returns the one shared INSTANCE, which is enough because the factory keeps no
   * fields.
   */
  public static EmergencyBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyBottomDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding INSTANCE in a nested class means it is built only when create() first reads it.
   */
  public static final class InstanceHolder {
    public static final EmergencyBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
