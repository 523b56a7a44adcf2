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
public final class MapRidesSocketViewModel_Factory implements Factory<MapRidesSocketViewModel> {
  @Override
  public MapRidesSocketViewModel get() {
    return newInstance();
  }

  public static MapRidesSocketViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapRidesSocketViewModel newInstance() {
    return new MapRidesSocketViewModel();
  }

  // The holder class delays building the shared instance until create() first reads it.
  public static final class InstanceHolder {
    public static final MapRidesSocketViewModel_Factory INSTANCE = new MapRidesSocketViewModel_Factory();
  }
}
