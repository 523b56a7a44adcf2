/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. Both get() and provide() delegate to
 * it, so every call yields true.
 */
package com.co.welvozo.ui.ride_end;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RideEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * create() hands out one shared instance, which is enough because the factory holds no state.
   */
  public static RideEndViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RideEndViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final RideEndViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideEndViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
