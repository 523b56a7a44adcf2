/*
 * Creates MapperUtil from a Context on every get call. The ApplicationContext qualifier metadata
 * ties the provider to the application context rather than to any activity's context.
 */
package com.co.welvozo.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MapperUtil_Factory implements Factory<MapperUtil> {
  public final Provider<Context> contextProvider;

  public MapperUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapperUtil get() {
    // No scope is recorded, so each call builds a separate MapperUtil.
    return newInstance(contextProvider.get());
  }

  public static MapperUtil_Factory create(Provider<Context> contextProvider) {
    return new MapperUtil_Factory(contextProvider);
  }

  public static MapperUtil newInstance(Context context) {
    return new MapperUtil(context);
  }
}
