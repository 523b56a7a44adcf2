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
public final class MapShowSearchViewModel_Factory implements Factory<MapShowSearchViewModel> {
  @Override
  public MapShowSearchViewModel get() {
    return newInstance();
  }

  public static MapShowSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapShowSearchViewModel newInstance() {
    return new MapShowSearchViewModel();
  }

  // The holder class delays building the shared instance until create() first reads it.
  public static final class InstanceHolder {
    public static final MapShowSearchViewModel_Factory INSTANCE = new MapShowSearchViewModel_Factory();
  }
}
