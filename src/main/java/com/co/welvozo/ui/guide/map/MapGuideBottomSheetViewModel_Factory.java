package com.co.welvozo.ui.guide.map;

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
public final class MapGuideBottomSheetViewModel_Factory implements Factory<MapGuideBottomSheetViewModel> {
  @Override
  public MapGuideBottomSheetViewModel get() {
    // Every call builds a new view model; this factory keeps no instance.
    return newInstance();
  }

  public static MapGuideBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapGuideBottomSheetViewModel newInstance() {
    return new MapGuideBottomSheetViewModel();
  }

  // Class loading makes the shared factory lazy and thread-safe, so create() always returns the
  // same instance.
  public static final class InstanceHolder {
    public static final MapGuideBottomSheetViewModel_Factory INSTANCE = new MapGuideBottomSheetViewModel_Factory();
  }
}
