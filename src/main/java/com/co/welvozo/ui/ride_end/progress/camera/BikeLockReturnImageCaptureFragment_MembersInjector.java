/*
 * Fills the field-injected dependencies of BikeLockReturnImageCaptureFragment: AnalyticsUtil,
 * ReturnImagesStorage and FileUtil. The providers are captured at construction, and injectMembers
 * pulls one value from each and writes it straight into the fragment's fields. A static helper
 * also sets FileUtil alone.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BikeLockReturnImageCaptureFragment_MembersInjector implements MembersInjector<BikeLockReturnImageCaptureFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<ReturnImagesStorage> returnImagesStorageProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public BikeLockReturnImageCaptureFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.returnImagesStorageProvider = returnImagesStorageProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  // Returns the injector typed as MembersInjector so callers depend only on that interface.
  public static MembersInjector<BikeLockReturnImageCaptureFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new BikeLockReturnImageCaptureFragment_MembersInjector(analyticsUtilProvider, returnImagesStorageProvider, fileUtilProvider);
  }

  @Override
  public void injectMembers(BikeLockReturnImageCaptureFragment instance) {
    // Fields are assigned in declaration order; each provider is asked once per injection, so
    // injecting the same fragment twice replaces all three values.
    instance.analyticsUtil = analyticsUtilProvider.get();
    instance.returnImagesStorage = returnImagesStorageProvider.get();
    instance.fileUtil = fileUtilProvider.get();
  }

  // Sets only fileUtil, leaving the other two fields untouched; the annotation records which field
  // it writes.
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress.camera.BikeLockReturnImageCaptureFragment.fileUtil")
  public static void injectFileUtil(BikeLockReturnImageCaptureFragment instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }
}
