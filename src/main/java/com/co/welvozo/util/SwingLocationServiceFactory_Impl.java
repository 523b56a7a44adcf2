/*
 * Implements SwingLocationServiceFactory by forwarding the caller's location callback to the
 * generated service factory, which adds the injected Context. The two static methods each wrap one
 * implementation in an instance provider and differ only in which Provider type they return.
 */
package com.co.welvozo.util;

import android.location.Location;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@DaggerGenerated
public final class SwingLocationServiceFactory_Impl implements SwingLocationServiceFactory {
  public final SwingLocationService_Factory delegateFactory;

  public SwingLocationServiceFactory_Impl(SwingLocationService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SwingLocationService create(Function1<? super Location, Unit> onLocationResult) {
    // Each call creates a separate service bound to the given callback, and nothing is reused.
    return delegateFactory.get(onLocationResult);
  }

  public static Provider<SwingLocationServiceFactory> createFactoryProvider(
      SwingLocationService_Factory delegateFactory) {
    return InstanceFactory.create(new SwingLocationServiceFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SwingLocationServiceFactory> create(
      SwingLocationService_Factory delegateFactory) {
    return InstanceFactory.create(new SwingLocationServiceFactory_Impl(delegateFactory));
  }
}
