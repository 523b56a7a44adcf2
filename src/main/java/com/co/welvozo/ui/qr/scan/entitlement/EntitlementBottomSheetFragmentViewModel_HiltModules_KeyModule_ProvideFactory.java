/*
 * Wraps KeyModule.provide for EntitlementBottomSheetFragmentViewModel as a Factory of Boolean;
 * create returns one shared instance, and both get and the static provide return the module's
 * marker value, which is always true.
 */
package com.co.welvozo.ui.qr.scan.entitlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Takes an int it never reads and does nothing with it.
   */
  public EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that want the value without a factory object.
   */
  public static boolean provide() {
    return EntitlementBottomSheetFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntitlementBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
