/*
 * Fills the analyticsUtil field of a RidingBottomSheetFragment. injectMembers fetches an
 * AnalyticsUtil from the provider and hands it to the static injectAnalyticsUtil, which does the
 * assignment. Because that helper is static and public, the same assignment can be made without an
 * injector instance. Each injectMembers call asks the provider again.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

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
public final class RidingBottomSheetFragment_MembersInjector implements MembersInjector<RidingBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RidingBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RidingBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RidingBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RidingBottomSheetFragment instance) {
    // The provider is called once here, and its result goes straight into the field.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // The annotation records the fully qualified field this method writes,
  // RidingBottomSheetFragment.analyticsUtil.
  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.ride.RidingBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RidingBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Replaces any previous value, and the argument is not checked for null.
    instance.analyticsUtil = analyticsUtil;
  }
}
