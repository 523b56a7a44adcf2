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
public final class MapReverseGeocodeViewModel_Factory implements Factory<MapReverseGeocodeViewModel> {
  public MapReverseGeocodeViewModel_Factory() {
  }

  // Used by InstanceHolder.
  public MapReverseGeocodeViewModel_Factory(int unused) {
  }

  @Override
  public MapReverseGeocodeViewModel get() {
    // Returns a new view model on every call; the factory itself keeps no state.
    return newInstance();
  }

  public static MapReverseGeocodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapReverseGeocodeViewModel newInstance() {
    return new MapReverseGeocodeViewModel();
  }

  // Class initialization on the first create() makes this single shared factory lazy and
  // thread-safe.
  public static final class InstanceHolder {
    public static final MapReverseGeocodeViewModel_Factory INSTANCE = new MapReverseGeocodeViewModel_Factory(0);
  }
}
