/*
 * Dagger factory for BusinessRepositoryImplMock, which has no dependencies. create hands out the
 * single factory held in InstanceHolder. Each get call goes through newInstance, so every request
 * builds a new repository rather than reusing one.
 */
package com.co.welvozo.bff_api.business.remote.repository;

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
public final class BusinessRepositoryImplMock_Factory implements Factory<BusinessRepositoryImplMock> {
  public BusinessRepositoryImplMock_Factory() {}

  // Used by InstanceHolder for the shared instance.
  public BusinessRepositoryImplMock_Factory(int marker) {}

  @Override
  public BusinessRepositoryImplMock get() {
    return newInstance();
  }

  public static BusinessRepositoryImplMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessRepositoryImplMock newInstance() {
    return new BusinessRepositoryImplMock(0);
  }

  // The static field is set when this holder class is first initialised, so the JVM creates the
  // shared factory lazily on the first create call.
  public static final class InstanceHolder {
    public static final BusinessRepositoryImplMock_Factory INSTANCE = new BusinessRepositoryImplMock_Factory(0);
  }
}
