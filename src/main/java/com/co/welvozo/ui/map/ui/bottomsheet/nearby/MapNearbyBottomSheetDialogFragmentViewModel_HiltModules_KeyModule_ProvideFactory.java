/*
 * Supplies the key-set entry for MapNearbyBottomSheetDialogFragmentViewModel by delegating to
 * KeyModule.provide(), so every path here yields true. create() hands back one shared instance
 * from InstanceHolder, and get() boxes the static result.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby;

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
public final class MapNearbyBottomSheetDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MapNearbyBottomSheetDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static MapNearbyBottomSheetDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapNearbyBottomSheetDialogFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the single instance until create() first touches it,
     * relying on JVM class initialization to create it once.
     */
    public static final MapNearbyBottomSheetDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapNearbyBottomSheetDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
