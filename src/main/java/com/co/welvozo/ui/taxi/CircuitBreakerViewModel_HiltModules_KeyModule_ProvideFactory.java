/*
 * Supplies the CircuitBreakerViewModel key string from the key module to Dagger as a Factory of
 * String. The factory keeps no state, so create always returns the one shared instance, and get
 * and provide both return the module's value after a null check.
 */
package com.co.welvozo.ui.taxi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily
    // without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's method ever returns null, instead of passing
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(CircuitBreakerViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the only instance that create hands out.
  public static final class InstanceHolder {
    public static final CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CircuitBreakerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
