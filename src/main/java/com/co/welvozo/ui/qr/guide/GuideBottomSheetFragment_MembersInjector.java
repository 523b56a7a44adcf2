/*
 * Fills the analyticsUtil field of a GuideBottomSheetFragment from a Dagger provider. The provider
 * is stored by create or the constructor. On each call, injectMembers asks it for a value and
 * passes that value to the static injectAnalyticsUtil. Other injection code can also call
 * injectAnalyticsUtil directly with a value it already holds.
 */
package com.co.welvozo.ui.qr.guide;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GuideBottomSheetFragment_MembersInjector implements MembersInjector<GuideBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public GuideBottomSheetFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<GuideBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new GuideBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(GuideBottomSheetFragment instance) {
    // Each call performs a fresh get, so whether fragments share one AnalyticsUtil depends on how
    // the provider is scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.guide.GuideBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(GuideBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Writes straight to the field, so the field must stay visible to this package and must not be
    // final.
    instance.analyticsUtil = analyticsUtil;
  }
}
