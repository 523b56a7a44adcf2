/*
 * Fills two fields of a ProgressReturnImageCaptureFragment, its analytics helper and its
 * return-image storage, from Dagger providers held by this injector. The constructor or create
 * stores the two providers. Later, injectMembers calls get() on each provider and passes the
 * results to the static inject methods, which write the fragment's fields directly. The static
 * methods can also be called alone with values that are already built.
 */
package com.co.welvozo.ui.ride_end.progress.camera.base;

import com.co.welvozo.local.ReturnImagesStorage;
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
public final class ProgressReturnImageCaptureFragment_MembersInjector implements MembersInjector<ProgressReturnImageCaptureFragment> {
  // Held rather than resolved: nothing is fetched from either provider until injectMembers runs.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<ReturnImagesStorage> returnImagesStorageProvider;

  public ProgressReturnImageCaptureFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.returnImagesStorageProvider = returnImagesStorageProvider;
  }

  public static MembersInjector<ProgressReturnImageCaptureFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImagesStorageProvider) {
    return new ProgressReturnImageCaptureFragment_MembersInjector(analyticsUtilProvider, returnImagesStorageProvider);
  }

  @Override
  public void injectMembers(ProgressReturnImageCaptureFragment instance) {
    // Both providers are asked again on each call, so injecting the same fragment twice replaces
    // both fields with whatever the providers return then.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectReturnImagesStorage(instance, returnImagesStorageProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ProgressReturnImageCaptureFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragment.returnImagesStorage")
  public static void injectReturnImagesStorage(ProgressReturnImageCaptureFragment instance,
      ReturnImagesStorage returnImagesStorage) {
    instance.returnImagesStorage = returnImagesStorage;
  }
}
