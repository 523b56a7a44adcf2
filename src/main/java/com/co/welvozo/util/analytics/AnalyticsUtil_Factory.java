/*
 * Dagger factory that builds AnalyticsUtil with no dependencies; get() delegates to newInstance(),
 * so each call returns a new object.
 */
package com.co.welvozo.util.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUtil_Factory implements Factory<AnalyticsUtil> {
  public AnalyticsUtil_Factory() {
  }

  public AnalyticsUtil_Factory(int i) {
  }

  @Override
  public AnalyticsUtil get() {
    return newInstance();
  }

  public static AnalyticsUtil_Factory create() {
    // InstanceHolder is initialized on first access, so one shared factory is built lazily and
    // reused by every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUtil newInstance() {
    return new AnalyticsUtil(0);
  }

  public static final class InstanceHolder {
    public static final AnalyticsUtil_Factory INSTANCE = new AnalyticsUtil_Factory(0);
  }
}
