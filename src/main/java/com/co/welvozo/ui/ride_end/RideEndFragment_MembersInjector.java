/*
 * Fills four fields of an already constructed RideEndFragment: fileUtil, analyticsUtil,
 * returnImageStorage and lightStateUtil. injectMembers takes one value from each provider per
 * call, in that fixed order, and hands it to a matching static setter that assigns the field
 * directly, so those fields cannot be private. The setters can also be called alone with a ready
 * value. create() returns the injector behind the MembersInjector interface.
 */
package com.co.welvozo.ui.ride_end;

import com.co.welvozo.local.ReturnImagesStorage;
import com.co.welvozo.util.FileUtil;
import com.co.welvozo.util.LightStateUtil;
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
public final class RideEndFragment_MembersInjector implements MembersInjector<RideEndFragment> {
  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<ReturnImagesStorage> returnImageStorageProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public RideEndFragment_MembersInjector(Provider<FileUtil> fileUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImageStorageProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.returnImageStorageProvider = returnImageStorageProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
  }

  // Takes the same argument order as the constructor; the return type hides the concrete class.
  public static MembersInjector<RideEndFragment> create(Provider<FileUtil> fileUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ReturnImagesStorage> returnImageStorageProvider,
      Provider<LightStateUtil> lightStateUtilProvider) {
    return new RideEndFragment_MembersInjector(fileUtilProvider, analyticsUtilProvider, returnImageStorageProvider, lightStateUtilProvider);
  }

  @Override
  public void injectMembers(RideEndFragment instance) {
    // If a provider throws, the fields set on earlier lines keep their values and the rest stay
    // unset, since nothing here rolls back.
    injectFileUtil(instance, fileUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectReturnImageStorage(instance, returnImageStorageProvider.get());
    injectLightStateUtil(instance, lightStateUtilProvider.get());
  }

  // The annotation names the fragment field this setter writes; the assignment below targets that
  // same field.
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideEndFragment.fileUtil")
  public static void injectFileUtil(RideEndFragment instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideEndFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RideEndFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideEndFragment.returnImageStorage")
  public static void injectReturnImageStorage(RideEndFragment instance,
      ReturnImagesStorage returnImageStorage) {
    instance.returnImageStorage = returnImageStorage;
  }

  // The value is stored without any check.
  @InjectedFieldSignature("com.co.welvozo.ui.ride_end.RideEndFragment.lightStateUtil")
  public static void injectLightStateUtil(RideEndFragment instance,
      LightStateUtil lightStateUtil) {
    instance.lightStateUtil = lightStateUtil;
  }
}
