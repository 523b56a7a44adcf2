/*
 * Dagger factory for KeyModule's key-set marker. get and provide both return true, and create
 * always returns the one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.riding.warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RidingWarningBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RidingWarningBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Ignores its int argument; InstanceHolder uses this overload to build the shared instance.
   */
  public RidingWarningBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE is created the first time InstanceHolder is touched here, because a nested class
   * initializes separately from the class that encloses it.
   */
  public static RidingWarningBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final RidingWarningBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RidingWarningBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
