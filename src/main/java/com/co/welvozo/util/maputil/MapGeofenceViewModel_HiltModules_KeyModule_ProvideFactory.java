/*
 * Dagger factory that exposes KeyModule's boolean as a Boolean for the view-model key set. It
 * holds no state, so create() always returns the one shared instance from InstanceHolder.
 */
package com.co.welvozo.util.maputil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MapGeofenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MapGeofenceViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MapGeofenceViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Boolean.valueOf returns the cached TRUE or FALSE objects, so boxing here allocates nothing.
    return Boolean.valueOf(provide());
  }

  public static MapGeofenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so that the returned value is defined in one place.
    return MapGeofenceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MapGeofenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapGeofenceViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
