/*
 * Builds GeofenceDownloadWorker from the runtime context and parameters plus a FileUtil drawn from
 * a provider. The assisted factory implementation calls get with those two values.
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
public final class GeofenceDownloadWorker_Factory {
  public final Provider<FileUtil> fileUtilProvider;

  public GeofenceDownloadWorker_Factory(Provider<FileUtil> fileUtilProvider) {
    this.fileUtilProvider = fileUtilProvider;
  }

  public GeofenceDownloadWorker get(Context context, WorkerParameters params) {
    // Each worker creation asks the provider again for a FileUtil.
    return newInstance(context, params, fileUtilProvider.get());
  }

  public static GeofenceDownloadWorker_Factory create(Provider<FileUtil> fileUtilProvider) {
    return new GeofenceDownloadWorker_Factory(fileUtilProvider);
  }

  public static GeofenceDownloadWorker newInstance(Context context, WorkerParameters params,
      FileUtil fileUtil) {
    return new GeofenceDownloadWorker(context, params, fileUtil);
  }
}
