/*
 * Hands Dagger the boolean from CallCancelBottomSheetViewModel_HiltModules.KeyModule.provide()
 * through the Factory interface. The value never changes, so create() returns one shared instance
 * instead of building new ones.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallCancelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CallCancelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public CallCancelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Each call goes through to the module, so get() and provide() give the same value.
    return provide();
  }

  public static CallCancelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallCancelBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder; the int constructor does nothing more than
     * the no-argument one.
     */
    public static final CallCancelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallCancelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
