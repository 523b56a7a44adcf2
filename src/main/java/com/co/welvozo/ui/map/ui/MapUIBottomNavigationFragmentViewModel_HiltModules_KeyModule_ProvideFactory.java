/*
 * Stateless Dagger factory exposing KeyModule.provide() as a Factory of String. create() returns
 * one shared instance held in a nested holder class, and get() delegates to the static provide().
 */
package com.co.welvozo.ui.map.ui;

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
    "rawtypes"
})
public final class MapUIBottomNavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapUIBottomNavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module result is wrapped in a not-null check, so a null from KeyModule.provide() fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MapUIBottomNavigationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialisation creates this once, on first access to InstanceHolder, with no
     * explicit locking.
     */
    public static final MapUIBottomNavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapUIBottomNavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
