/*
 * Dagger factory for the mock pass repository, which needs no dependencies. One shared factory
 * instance is reused, and each get call builds a new mock with its own catalogue.
 */
package com.co.welvozo.bff_api.voucher.remote.repository;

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
public final class BuyPassRepositoryImplMock_Factory implements Factory<BuyPassRepositoryImplMock> {
  @Override
  public BuyPassRepositoryImplMock get() {
    // No caching here, so each injection gets a fresh mock whose catalogue is rebuilt by its
    // constructor.
    return newInstance();
  }

  public static BuyPassRepositoryImplMock_Factory create() {
    // Always returns the same factory; the holder class is only initialised on first use, which
    // the JVM makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static BuyPassRepositoryImplMock newInstance() {
    return new BuyPassRepositoryImplMock();
  }

  public static final class InstanceHolder {
    public static final BuyPassRepositoryImplMock_Factory INSTANCE = new BuyPassRepositoryImplMock_Factory();
  }
}
