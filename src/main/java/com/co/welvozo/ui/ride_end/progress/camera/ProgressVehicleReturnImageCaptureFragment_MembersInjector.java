/*
 * Fills the vehicle return capture fragment's three injected fields from providers stored at
 * construction. create only wraps them. Each injectMembers call reads every provider again and
 * assigns analytics, then return images storage, then the file helper. The file helper goes
 * through the public static injectFileUtil, which can also be called on its own with a ready
 * object.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.local.ReturnImagesStorage;
import com.co.welvozo.util.FileUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProgressVehicleReturnImageCaptureFragment_MembersInjector implements MembersInjector<ProgressVehicleReturnImageCaptureFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<ReturnImagesStorage> returnImagesStorageProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public ProgressVehicleReturnImageCaptureFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.returnImagesStorageProvider = returnImagesStorageProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  public static MembersInjector<ProgressVehicleReturnImageCaptureFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new ProgressVehicleReturnImageCaptureFragment_MembersInjector(analyticsUtilProvider, returnImagesStorageProvider, fileUtilProvider);
  }

  @Override
  public void injectMembers(ProgressVehicleReturnImageCaptureFragment instance) {
    // Each provider is read again on every injection, so sharing between fragments depends on the
    // scope of the binding behind it.
    instance.analyticsUtil = analyticsUtilProvider.get();
    instance.returnImagesStorage = returnImagesStorageProvider.get();
    // Same effect as a direct field write: one assignment, no null check.
    injectFileUtil(instance, fileUtilProvider.get());
  }

  /**
   * The annotation names the exact target field. Calling this again overwrites the fragment's
   * current file helper.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress.camera.ProgressVehicleReturnImageCaptureFragment.fileUtil")
  public static void injectFileUtil(ProgressVehicleReturnImageCaptureFragment instance,
      FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }
}
