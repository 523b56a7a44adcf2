/*
 * Supplies the key-set entry for BikeLockConfirmFragmentViewModel as a Factory<Boolean>; get() and
 * provide() both defer to KeyModule.provide(), which returns true.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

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
public final class BikeLockConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BikeLockConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BikeLockConfirmFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // Java initializes this holder class only on first use of INSTANCE, so the shared factory is
  // created lazily, once per class loader.
  public static final class InstanceHolder {
    public static final BikeLockConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BikeLockConfirmFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
