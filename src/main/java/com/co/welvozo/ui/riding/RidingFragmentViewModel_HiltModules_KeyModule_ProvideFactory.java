/*
 * Serves the KeyModule's true value as a Boolean factory. Each get() call delegates to the module
 * method, which lets the key-set entry for RidingFragmentViewModel be built on request.
 */
package com.co.welvozo.ui.riding;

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
public final class RidingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RidingFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public RidingFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result, and Boolean autoboxing returns the shared Boolean.TRUE
    // object.
    return provide();
  }

  public static RidingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a nested class, which the JVM initializes on first
    // access to InstanceHolder. The factory holds no state, so sharing one instance changes
    // nothing for callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RidingFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RidingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RidingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
