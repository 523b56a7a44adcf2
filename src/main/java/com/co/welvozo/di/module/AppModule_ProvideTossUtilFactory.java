/*
 * Supplies TossUtil with no dependencies. provideTossUtil builds a new TossUtil directly instead
 * of calling the module, and get() forwards to it, so each get() yields a distinct object.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.util.TossUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTossUtilFactory implements Factory<TossUtil> {
  @Override
  public TossUtil get() {
    return provideTossUtil();
  }

  public static AppModule_ProvideTossUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TossUtil provideTossUtil() {
    return Preconditions.checkNotNullFromProvides(new TossUtil());
  }

  // Holder class that creates the shared factory only when create() first reads INSTANCE. Class
  // initialization runs once, even when the first calls arrive concurrently.
  public static final class InstanceHolder {
    public static final AppModule_ProvideTossUtilFactory INSTANCE = new AppModule_ProvideTossUtilFactory();
  }
}
