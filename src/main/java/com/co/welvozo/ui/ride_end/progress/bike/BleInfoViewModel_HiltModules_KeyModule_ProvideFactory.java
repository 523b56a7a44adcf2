/*
 * Supplies the key-set entry for BleInfoViewModel as a Dagger factory. Every path ends in
 * KeyModule.provide, so get always yields true, boxed as a Boolean.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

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
public final class BleInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public BleInfoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored, so this builds the same stateless factory as the no-argument
  // constructor.
  public BleInfoViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance. The holder class is loaded, and its instance built, on the
  // first call.
  public static BleInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BleInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BleInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BleInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
