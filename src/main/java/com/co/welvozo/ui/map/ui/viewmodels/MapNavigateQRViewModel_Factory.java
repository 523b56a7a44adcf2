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
public final class MapNavigateQRViewModel_Factory implements Factory<MapNavigateQRViewModel> {
  public MapNavigateQRViewModel_Factory() {
  }

  // Used by InstanceHolder.
  public MapNavigateQRViewModel_Factory(int unused) {
  }

  @Override
  public MapNavigateQRViewModel get() {
    // Returns a new view model on every call; the factory keeps no state.
    return newInstance();
  }

  public static MapNavigateQRViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapNavigateQRViewModel newInstance() {
    return new MapNavigateQRViewModel();
  }

  // Class initialization on the first create() makes this single shared factory lazy and
  // thread-safe.
  public static final class InstanceHolder {
    public static final MapNavigateQRViewModel_Factory INSTANCE = new MapNavigateQRViewModel_Factory(0);
  }
}
