/*
 * Dagger factory for the mock rides repository, which has no dependencies to supply. A single
 * factory instance serves all requests, and each get call builds a new repository.
 */
package com.co.welvozo.bff_api.rides;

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
public final class RidesRepositoryImplMock_Factory implements Factory<RidesRepositoryImplMock> {
  @Override
  public RidesRepositoryImplMock get() {
    // No caching here, so every injection point that asks for the mock gets its own instance.
    return newInstance();
  }

  // Returns the same factory every time; InstanceHolder is only initialised on first access, and
  // Java class initialisation makes that thread-safe.
  public static RidesRepositoryImplMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RidesRepositoryImplMock newInstance() {
    return new RidesRepositoryImplMock();
  }

  public static final class InstanceHolder {
    public static final RidesRepositoryImplMock_Factory INSTANCE = new RidesRepositoryImplMock_Factory();
  }
}
