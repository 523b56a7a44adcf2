/*
 * Puts the geofence worker's assisted factory into a singleton-component map under the worker's
 * class name, so a name-based lookup can build it.
 */
package com.co.welvozo.util;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GeofenceDownloadWorker.class
)
public interface GeofenceDownloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.co.welvozo.util.GeofenceDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GeofenceDownloadWorker_AssistedFactory factory);
}
