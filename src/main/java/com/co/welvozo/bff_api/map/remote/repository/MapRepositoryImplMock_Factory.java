/*
 * Dagger factory for MapRepositoryImplMock, which needs no dependencies. get delegates to
 * newInstance, so each call constructs a fresh mock with the no-argument constructor.
 */
package com.co.welvozo.bff_api.map.remote.repository;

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
public final class MapRepositoryImplMock_Factory implements Factory<MapRepositoryImplMock> {
  public MapRepositoryImplMock_Factory() {}

  // Used by InstanceHolder for the shared instance.
  public MapRepositoryImplMock_Factory(int marker) {}

  @Override
  public MapRepositoryImplMock get() {
    return newInstance();
  }

  // Returns the shared factory from InstanceHolder. The factory keeps no fields, so one instance
  // serves every caller.
  public static MapRepositoryImplMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapRepositoryImplMock newInstance() {
    return new MapRepositoryImplMock();
  }

  public static final class InstanceHolder {
    public static final MapRepositoryImplMock_Factory INSTANCE = new MapRepositoryImplMock_Factory(0);
  }
}
