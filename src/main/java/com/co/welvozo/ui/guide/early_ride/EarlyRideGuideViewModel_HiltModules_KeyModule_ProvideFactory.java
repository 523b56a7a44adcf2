/*
 * Adapts KeyModule.provide() to Factory<Boolean> so the key-set entry can be requested like any
 * other binding. create() always returns one shared stateless instance held in a nested class, and
 * get() boxes the constant that provide() returns.
 */
package com.co.welvozo.ui.guide.early_ride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class EarlyRideGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public EarlyRideGuideViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public EarlyRideGuideViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static EarlyRideGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance instead of allocating, since the factory keeps no state between
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EarlyRideGuideViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The int constructor ignores its argument; class initialisation of the holder builds this
     * instance once, on first use.
     */
    public static final EarlyRideGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarlyRideGuideViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
