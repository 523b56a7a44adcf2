/*
 * Factory for LightStateUtil that makes a new instance on every get. Reuse as a singleton comes
 * from the component caching this factory's result, as the Singleton scope metadata records.
 */
package com.co.welvozo.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LightStateUtil_Factory implements Factory<LightStateUtil> {
  @Override
  public LightStateUtil get() {
    return newInstance();
  }

  public static LightStateUtil_Factory create() {
    // The holder defers creating this stateless factory until first use, and then always returns
    // that same one.
    return InstanceHolder.INSTANCE;
  }

  public static LightStateUtil newInstance() {
    return new LightStateUtil();
  }

  public static final class InstanceHolder {
    public static final LightStateUtil_Factory INSTANCE = new LightStateUtil_Factory();
  }
}
