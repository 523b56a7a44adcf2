/*
 * Fills the analyticsUtil field of a RidingWarningBottomSheetFragment that already exists.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectAnalyticsUtil, which writes the field directly.
 */
package com.co.welvozo.ui.riding.warning;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RidingWarningBottomSheetFragment_MembersInjector implements MembersInjector<RidingWarningBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RidingWarningBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RidingWarningBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RidingWarningBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RidingWarningBottomSheetFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; the assignment compiles
   * only while that field stays visible from this package.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.riding.warning.RidingWarningBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RidingWarningBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
