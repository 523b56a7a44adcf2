/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean> qualified with
 * HiltViewModelMap.KeySet. get() goes through the static provide(), which calls
 * KeyModule.provide().
 */
package com.co.welvozo.ui.guide.map;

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
public final class MapGuideBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance instead of a new factory, since the factory keeps no state.
  public static MapGuideBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapGuideBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first reads it.
  public static final class InstanceHolder {
    public static final MapGuideBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapGuideBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
