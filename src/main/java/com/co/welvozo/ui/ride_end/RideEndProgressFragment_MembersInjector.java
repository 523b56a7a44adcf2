/*
 * Sets the fileUtil and analyticsUtil fields of an existing RideEndProgressFragment. injectMembers
 * reads each provider once per call, file utility first, and passes the result to a static setter
 * that writes the field directly; the fragment is never created here. The static setters, each
 * tagged with its target field, can also be used on their own.
 */
package com.co.welvozo.ui.ride_end;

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
public final class RideEndProgressFragment_MembersInjector implements MembersInjector<RideEndProgressFragment> {
  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RideEndProgressFragment_MembersInjector(Provider<FileUtil> fileUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  // Returns the injector behind its interface type.
  public static MembersInjector<RideEndProgressFragment> create(
      Provider<FileUtil> fileUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RideEndProgressFragment_MembersInjector(fileUtilProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RideEndProgressFragment instance) {
    // Each call asks the providers again, so injecting twice may store different objects,
    // depending on how FileUtil and AnalyticsUtil are bound.
    injectFileUtil(instance, fileUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideEndProgressFragment.fileUtil")
  public static void injectFileUtil(RideEndProgressFragment instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideEndProgressFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RideEndProgressFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
