/*
 * Injects an AnalyticsUtil into a SwingPlusLinkShareBottomSheetFragment. injectMembers() fetches a
 * value from the stored provider and passes it to the static injectAnalyticsUtil(), which does the
 * field write. The static method can also be called with a value the caller already has.
 */
package com.co.welvozo.ui.swing_plus_link_share;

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
public final class SwingPlusLinkShareBottomSheetFragment_MembersInjector implements MembersInjector<SwingPlusLinkShareBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public SwingPlusLinkShareBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<SwingPlusLinkShareBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new SwingPlusLinkShareBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(SwingPlusLinkShareBottomSheetFragment instance) {
    // One provider call per injection, so the fragment gets whatever the AnalyticsUtil binding
    // returns at that moment.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // The annotation records the fully qualified name of the field that this method writes.
  @InjectedFieldSignature("com.co.welvozo.ui.swing_plus_link_share.SwingPlusLinkShareBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(SwingPlusLinkShareBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
