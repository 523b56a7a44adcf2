/*
 * Creates LanguageUtil from a Context. The ApplicationContext qualifier metadata means the
 * provider is bound to the application-wide context rather than to any activity's context.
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
public final class LanguageUtil_Factory implements Factory<LanguageUtil> {
  public final Provider<Context> contextProvider;

  public LanguageUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageUtil get() {
    // Builds a new instance on each call; no scope is recorded, so nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static LanguageUtil_Factory create(Provider<Context> contextProvider) {
    return new LanguageUtil_Factory(contextProvider);
  }

  public static LanguageUtil newInstance(Context context) {
    return new LanguageUtil(context);
  }
}
