/*
 * Writes the helmet return capture fragment's three injected fields from providers held since
 * construction. create only wraps the providers. Each injectMembers call then reads every provider
 * again and writes analytics first, then return images storage, then the file helper. The file
 * helper goes through the public static injectFileUtil, so it can also be set on its own without a
 * provider.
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
public final class ProgressHelmetReturnImageCaptureFragment_MembersInjector implements MembersInjector<ProgressHelmetReturnImageCaptureFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<ReturnImagesStorage> returnImagesStorageProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public ProgressHelmetReturnImageCaptureFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.returnImagesStorageProvider = returnImagesStorageProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  public static MembersInjector<ProgressHelmetReturnImageCaptureFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new ProgressHelmetReturnImageCaptureFragment_MembersInjector(analyticsUtilProvider, returnImagesStorageProvider, fileUtilProvider);
  }

  @Override
  public void injectMembers(ProgressHelmetReturnImageCaptureFragment instance) {
    // Providers are read on each injection, so whether the fragment gets a shared or fresh object
    // is up to the binding behind each provider, not this class.
    instance.analyticsUtil = analyticsUtilProvider.get();
    instance.returnImagesStorage = returnImagesStorageProvider.get();
    // The static helper does the same single field assignment as the two lines above, with no null
    // check.
    injectFileUtil(instance, fileUtilProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The write below replaces any value
   * the fragment already held.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress.camera.ProgressHelmetReturnImageCaptureFragment.fileUtil")
  public static void injectFileUtil(ProgressHelmetReturnImageCaptureFragment instance,
      FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }
}
