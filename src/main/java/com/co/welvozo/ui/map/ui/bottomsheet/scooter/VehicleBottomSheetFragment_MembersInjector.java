/*
 * Fills the analyticsUtil field of a VehicleBottomSheetFragment from a Provider<AnalyticsUtil>.
 * create wraps the provider in a new injector. injectMembers takes one value from the provider per
 * call and hands it to the static injectAnalyticsUtil, which writes the field directly, so that
 * field must be reachable from this package.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleBottomSheetFragment_MembersInjector implements MembersInjector<VehicleBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public VehicleBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<VehicleBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new VehicleBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(VehicleBottomSheetFragment instance) {
    // The provider is asked again on every injection, so repeated calls on the same fragment
    // overwrite the field with whatever the provider returns at that moment.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.scooter.VehicleBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(VehicleBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
