/*
 * Implements the geofence worker's assisted factory by passing the runtime context and parameters
 * to the generated worker factory, which adds the injected file helper. Both static methods wrap a
 * single new implementation in a constant provider and differ only in their returned Provider
 * type.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class GeofenceDownloadWorker_AssistedFactory_Impl implements GeofenceDownloadWorker_AssistedFactory {
  public final GeofenceDownloadWorker_Factory delegateFactory;

  public GeofenceDownloadWorker_AssistedFactory_Impl(GeofenceDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GeofenceDownloadWorker create(Context arg0, WorkerParameters arg1) {
    // The delegate looks up the file helper on each call, so the helper's scope decides whether
    // workers share it.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<GeofenceDownloadWorker_AssistedFactory> createFactoryProvider(
      GeofenceDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GeofenceDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<GeofenceDownloadWorker_AssistedFactory> create(
      GeofenceDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GeofenceDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
