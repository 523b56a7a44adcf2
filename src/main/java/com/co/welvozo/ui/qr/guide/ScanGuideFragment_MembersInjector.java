/*
 * Fills the analyticsUtil field of a ScanGuideFragment from a Dagger provider. The provider is
 * stored by create or the constructor. On each call, injectMembers takes a value from it and
 * passes that value to the static injectAnalyticsUtil, which can also be called on its own with a
 * value already in hand.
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
public final class ScanGuideFragment_MembersInjector implements MembersInjector<ScanGuideFragment> {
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
    // A fresh get per call, so sharing of the AnalyticsUtil between fragments follows the
    // provider's scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.guide.ScanGuideFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ScanGuideFragment instance,
      AnalyticsUtil analyticsUtil) {
    // A plain field write, so the field must be accessible from this package and not final.
    instance.analyticsUtil = analyticsUtil;
  }
}
