/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so get() and the static provide() both return
 * true. create() gives back the one instance held by InstanceHolder, which Java initialises on
 * first use of that nested class.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BatteryEmptyEndBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Each use makes a new, unshared factory; create() does not go through here.
   */
  public BatteryEmptyEndBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by InstanceHolder to create the shared instance.
  public BatteryEmptyEndBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static BatteryEmptyEndBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatteryEmptyEndBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The argument 0 only selects the constructor and is not read.
     */
    public static final BatteryEmptyEndBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryEmptyEndBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
