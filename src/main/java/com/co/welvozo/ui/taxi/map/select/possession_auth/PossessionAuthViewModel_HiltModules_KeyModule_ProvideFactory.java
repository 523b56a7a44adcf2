/*
 * Factory for KeyModule's key-set entry: get() returns the boolean from KeyModule.provide(),
 * boxed. create() returns one shared instance held in InstanceHolder instead of making a new
 * factory on each call.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PossessionAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PossessionAuthViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public PossessionAuthViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Delegates to the static method, so the instance itself holds no state.
    return provide();
  }

  public static PossessionAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PossessionAuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes this class, and with it INSTANCE, lazily and thread-safely
   * the first time create() touches it.
   */
  public static final class InstanceHolder {
    public static final PossessionAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PossessionAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
