/*
 * Adds the worker's assisted factory to a singleton-component map keyed by a string, which a
 * worker factory can look up by class name to build this worker.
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
    topLevelClass = FileUploadRequestWorker.class
)
public interface FileUploadRequestWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.co.welvozo.util.FileUploadRequestWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FileUploadRequestWorker_AssistedFactory factory);
}
