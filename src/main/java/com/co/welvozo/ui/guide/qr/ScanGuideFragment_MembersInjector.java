/*
 * Fills the analyticsUtil field of a ScanGuideFragment. injectMembers() takes a value from the
 * stored provider and passes it to the static injectAnalyticsUtil(), which assigns the field
 * directly.
 */
package com.co.welvozo.ui.guide.qr;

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
public final class ScanGuideFragment_MembersInjector implements MembersInjector<ScanGuideFragment> {
  // Asked for a value on each injectMembers() call, not once at construction.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public ScanGuideFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<ScanGuideFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new ScanGuideFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(ScanGuideFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Public and static, so the field can also be set with an explicit value without going through
  // the provider. The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.co.welvozo.ui.guide.qr.ScanGuideFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ScanGuideFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
