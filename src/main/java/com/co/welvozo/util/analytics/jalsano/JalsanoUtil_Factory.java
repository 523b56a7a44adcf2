/*
 * Dagger factory that builds JalsanoUtil from a Context, whose provider is bound to Hilt's
 * ApplicationContext qualifier as the QualifierMetadata annotation records.
 */
package com.co.welvozo.util.analytics.jalsano;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class JalsanoUtil_Factory implements Factory<JalsanoUtil> {
  public final Provider<Context> contextProvider;

  public JalsanoUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JalsanoUtil get() {
    // The provider is asked again on every get(), and each call builds a new JalsanoUtil.
    return newInstance(contextProvider.get());
  }

  public static JalsanoUtil_Factory create(Provider<Context> contextProvider) {
    // Each call makes a new factory because each one wraps the caller's provider, and no shared
    // instance is kept.
    return new JalsanoUtil_Factory(contextProvider);
  }

  public static JalsanoUtil newInstance(Context context) {
    // Skips the provider, so a caller can construct JalsanoUtil directly with a Context it already
    // holds.
    return new JalsanoUtil(context);
  }
}
