/*
 * Dagger factory for KeyModule.provide, which always yields true, boxed as a Boolean. create hands
 * out one shared instance held in a nested holder class. The JVM initializes that class on its
 * first access, so the instance is built lazily on the first create call and reused afterward.
 */
package com.co.welvozo.ui.my;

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
public final class MyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MyViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Takes an int that it ignores; InstanceHolder uses this overload to build the shared instance.
  public MyViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static MyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final MyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
