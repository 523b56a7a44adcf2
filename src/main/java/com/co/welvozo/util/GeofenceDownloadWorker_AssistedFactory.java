/*
 * Assisted factory contract letting Hilt build GeofenceDownloadWorker from a context and
 * parameters.
 */
package com.co.welvozo.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GeofenceDownloadWorker_AssistedFactory extends WorkerAssistedFactory<GeofenceDownloadWorker> {
}
