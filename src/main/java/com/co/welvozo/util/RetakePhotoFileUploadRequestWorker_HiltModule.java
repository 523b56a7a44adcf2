/*
 * Registers the worker's assisted factory in Hilt's singleton-component map of worker factories,
 * keyed by the worker's fully qualified class name. The Hilt worker factory looks up that key when
 * WorkManager asks for this worker class, so the string must match the class name exactly.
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
    topLevelClass = RetakePhotoFileUploadRequestWorker.class
)
public interface RetakePhotoFileUploadRequestWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.co.welvozo.util.RetakePhotoFileUploadRequestWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RetakePhotoFileUploadRequestWorker_AssistedFactory factory);
}
