/*
 * Injects the analyticsUtil field of a VehicleFilterBottomSheetFragment. injectMembers takes one
 * AnalyticsUtil from the stored provider on each call and passes it to the static
 * injectAnalyticsUtil. Because injectAnalyticsUtil is static, it can also be called directly with
 * an instance the caller already holds.
 */
package com.co.welvozo.ui.filter.map;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleFilterBottomSheetFragment_MembersInjector implements MembersInjector<VehicleFilterBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public VehicleFilterBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<VehicleFilterBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new VehicleFilterBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(VehicleFilterBottomSheetFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation names the exact field that this static setter writes.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.filter.map.VehicleFilterBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(VehicleFilterBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
