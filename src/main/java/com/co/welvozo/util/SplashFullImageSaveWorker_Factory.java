/*
 * Constructs SplashFullImageSaveWorker from the runtime Context and WorkerParameters, plus a
 * FileUtil obtained from an injected provider. The assisted factory calls get, while the static
 * create and newInstance let generated code build the factory or the worker directly.
 */
package com.co.welvozo.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashFullImageSaveWorker_Factory {
  public final Provider<FileUtil> fileUtilProvider;

  public SplashFullImageSaveWorker_Factory(Provider<FileUtil> fileUtilProvider) {
    this.fileUtilProvider = fileUtilProvider;
  }

  public SplashFullImageSaveWorker get(Context appContext, WorkerParameters params) {
    // FileUtil is fetched from the provider on each call, so whether workers share one depends on
    // that provider's scope.
    return newInstance(appContext, params, fileUtilProvider.get());
  }

  public static SplashFullImageSaveWorker_Factory create(
      javax.inject.Provider<FileUtil> fileUtilProvider) {
    return new SplashFullImageSaveWorker_Factory(fileUtilProvider);
  }

  public static SplashFullImageSaveWorker newInstance(Context appContext, WorkerParameters params,
      FileUtil fileUtil) {
    return new SplashFullImageSaveWorker(appContext, params, fileUtil);
  }
}
