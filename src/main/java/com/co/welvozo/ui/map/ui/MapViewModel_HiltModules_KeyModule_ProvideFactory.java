/*
 * Supplies KeyModule's true marker as a Factory<Boolean>. create() returns one shared instance
 * held in InstanceHolder, which Java builds, through the int constructor, the first time that
 * nested class is used. get() and the static provide() both delegate to KeyModule.provide(), so
 * every call yields true.
 */
package com.co.welvozo.ui.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Each use makes a separate, unshared instance; create() never calls this constructor.
   */
  public MapViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by InstanceHolder to create the shared instance.
  public MapViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
