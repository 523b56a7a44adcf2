/*
 * Serves the KeySet map entry for MapShowSearchViewModel as a Dagger Factory of Boolean. It keeps
 * no state, so create() returns one shared instance and get() calls the static provide().
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapShowSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapShowSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapShowSearchViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder, and with it INSTANCE, the first time create() runs.
  public static final class InstanceHolder {
    public static final MapShowSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapShowSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
