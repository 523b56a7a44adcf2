/*
 * Supplies KeyModule's Boolean key-set entry to Dagger. get() and the static provide() both
 * delegate to KeyModule.provide(), so every call returns true. create() hands out one shared
 * instance held in InstanceHolder, which the JVM initializes on first access to that nested class.
 */
package com.co.welvozo.ui.gift.direct;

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
public final class DirectInputContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DirectInputContactViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int parameter is ignored; InstanceHolder uses this overload to build the shared instance.
  public DirectInputContactViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DirectInputContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectInputContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DirectInputContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectInputContactViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
