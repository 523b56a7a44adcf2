package com.co.welvozo.ui.map.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapBottomSheetStateViewModel_Factory implements Factory<MapBottomSheetStateViewModel> {
  public MapBottomSheetStateViewModel_Factory() {
  }

  // Used by InstanceHolder.
  public MapBottomSheetStateViewModel_Factory(int unused) {
  }

  @Override
  public MapBottomSheetStateViewModel get() {
    // Returns a new view model on every call; the factory itself holds no state.
    return newInstance();
  }

  public static MapBottomSheetStateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapBottomSheetStateViewModel newInstance() {
    return new MapBottomSheetStateViewModel();
  }

  // Class initialization on the first create() makes this one shared factory lazy and thread-safe.
  public static final class InstanceHolder {
    public static final MapBottomSheetStateViewModel_Factory INSTANCE = new MapBottomSheetStateViewModel_Factory(0);
  }
}
