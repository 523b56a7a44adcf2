/*
 * Supplies the key-set marker for LockCheckViewModel as a Dagger factory. get and the static
 * provide both forward to KeyModule.provide, so the result is always true, with get boxing it.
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
public final class LockCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public LockCheckViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is unused, so the result matches the no-argument constructor.
  public LockCheckViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Hands out one shared instance. InstanceHolder is first loaded, and INSTANCE built, when this
  // is first called.
  public static LockCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockCheckViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LockCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
