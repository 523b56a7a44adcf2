/*
 * Wraps KeyModule.provide as a Factory<Boolean> for Dagger. get() boxes the result of provide(),
 * which delegates to the module, so every call returns true.
 */
package com.co.welvozo.ui.ride_end;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RideWarningEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every create() call returns the same stateless INSTANCE instead of building a new factory.
   */
  public static RideWarningEndViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RideWarningEndViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final RideWarningEndViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideWarningEndViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
