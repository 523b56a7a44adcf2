/*
 * Fills the analyticsUtil field of a GuideBottomSheetFragment. injectMembers() obtains a value
 * from the stored provider and hands it to the static injectAnalyticsUtil(), which assigns the
 * field directly.
 */
package com.co.welvozo.ui.guide.qr.guide;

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
    "rawtypes"
})
public final class GuideBottomSheetFragment_MembersInjector implements MembersInjector<GuideBottomSheetFragment> {
  // Queried on every injectMembers() call rather than once when the injector is built.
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
    // Only analyticsUtil is set here; no other field of the fragment is touched.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Public and static, so the field can be set with a chosen value without the provider. The
  // annotation records which field is written.
  @InjectedFieldSignature("com.co.welvozo.ui.guide.qr.guide.GuideBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(GuideBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
