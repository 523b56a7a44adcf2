/*
 * Registers the SplashFullImageSaveWorker assisted factory in Hilt's singleton-component
 * worker-factory map, keyed by the worker's fully qualified class name. The Hilt worker factory
 * finds it there when WorkManager asks for that class.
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
    topLevelClass = SplashFullImageSaveWorker.class
)
public interface SplashFullImageSaveWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.co.welvozo.util.SplashFullImageSaveWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SplashFullImageSaveWorker_AssistedFactory factory);
}
