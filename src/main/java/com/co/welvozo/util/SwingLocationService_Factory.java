/*
 * Builds SwingLocationService from a caller-supplied location callback and a Context taken from an
 * injected provider. The qualifier metadata records that this Context is the one qualified as the
 * activity context. The static create and newInstance let generated code build the factory or the
 * service directly.
 */
package com.co.welvozo.util;

import android.content.Context;
import android.location.Location;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class SwingLocationService_Factory {
  public final Provider<Context> contextProvider;

  public SwingLocationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public SwingLocationService get(Function1<? super Location, Unit> onLocationResult) {
    // The callback is passed first and the Context second, matching the service constructor. The
    // Context is fetched from the provider anew on each call.
    return newInstance(onLocationResult, contextProvider.get());
  }

  public static SwingLocationService_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SwingLocationService_Factory(contextProvider);
  }

  public static SwingLocationService newInstance(Function1<? super Location, Unit> onLocationResult,
      Context context) {
    return new SwingLocationService(onLocationResult, context);
  }
}
