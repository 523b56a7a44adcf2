/*
 * Supplies KeyModule's constant true for FullServiceViewModel's key-set entry; the factory holds
 * no state, so create() hands out one shared instance.
 */
package com.co.welvozo.ui.service;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FullServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into the Boolean that the Factory interface needs.
    return provide();
  }

  public static FullServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullServiceViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization builds INSTANCE once, on the first create() call, without explicit
  // locking.
  public static final class InstanceHolder {
    public static final FullServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
