/*
 * Supplies AnalyticsUtil by constructing it directly with the fixed argument 0, without going
 * through a module instance. get() forwards to provideAnalyticsUtil, so each call makes a new
 * object, and only the Singleton scoping recorded here lets the component share one.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSingletonModule_ProvideAnalyticsUtilFactory implements Factory<AnalyticsUtil> {
  @Override
  public AnalyticsUtil get() {
    return provideAnalyticsUtil();
  }

  public static AppSingletonModule_ProvideAnalyticsUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUtil provideAnalyticsUtil() {
    return Preconditions.checkNotNullFromProvides(new AnalyticsUtil(0));
  }

  // The one shared factory, created the first time create() reads INSTANCE. The factory has no
  // fields, so sharing it carries no per-call data.
  public static final class InstanceHolder {
    public static final AppSingletonModule_ProvideAnalyticsUtilFactory INSTANCE = new AppSingletonModule_ProvideAnalyticsUtilFactory();
  }
}
