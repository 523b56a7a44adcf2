/*
 * Supplies TossUtil, which takes no dependencies, through one shared factory held in a nested
 * holder class. The JVM initializes that holder on first access to create.
 */
package com.co.welvozo.util;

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
public final class TossUtil_Factory implements Factory<TossUtil> {
  public TossUtil_Factory() {}

  public TossUtil_Factory(int ignored) {}

  @Override
  public TossUtil get() {
    // Only the factory is shared, so every get call still builds a new TossUtil.
    return newInstance();
  }

  public static TossUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TossUtil newInstance() {
    return new TossUtil();
  }

  public static final class InstanceHolder {
    public static final TossUtil_Factory INSTANCE = new TossUtil_Factory(0);
  }
}
