/*
 * Turns KeyModule.provide for StartRideViewModel into a Factory of Boolean; create always returns
 * the single InstanceHolder instance, and get delegates to the static provide, which returns true.
 */
package com.co.welvozo.ui.qr.scan.start_ride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StartRideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public StartRideViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int parameter is unused; the object matches one from the no-argument constructor.
   */
  public StartRideViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static StartRideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartRideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class is first loaded by create.
   */
  public static final class InstanceHolder {
    public static final StartRideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartRideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
