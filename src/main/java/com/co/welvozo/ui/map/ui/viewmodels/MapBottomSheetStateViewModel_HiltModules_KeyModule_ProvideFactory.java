/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean> for MapBottomSheetStateViewModel; get()
 * returns the module's value, true, as a boxed Boolean. The factory keeps no state, so create()
 * always hands out the one instance built when InstanceHolder is first loaded. The KeySet
 * qualifier metadata names the map this value belongs to.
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
public final class MapBottomSheetStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MapBottomSheetStateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by InstanceHolder.
  public MapBottomSheetStateViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static MapBottomSheetStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapBottomSheetStateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MapBottomSheetStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapBottomSheetStateViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
