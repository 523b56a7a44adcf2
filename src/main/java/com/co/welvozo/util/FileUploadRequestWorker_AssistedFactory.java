/*
 * Assisted factory contract that lets Hilt's worker factory create FileUploadRequestWorker from a
 * runtime context and parameters.
 */
package com.co.welvozo.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FileUploadRequestWorker_AssistedFactory extends WorkerAssistedFactory<FileUploadRequestWorker> {
}
