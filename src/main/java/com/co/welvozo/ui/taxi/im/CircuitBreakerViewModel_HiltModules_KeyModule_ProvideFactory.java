/*
 * Supplies the CircuitBreakerViewModel key string as a Factory. get and provide both delegate to
 * KeyModule.provide, and create hands out one shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.taxi.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CircuitBreakerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first access to INSTANCE, which gives a single shared
   * factory without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
