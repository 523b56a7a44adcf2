/*
 * Fills the one injected field of a MarketingConsentBottomSheetFragment, its analytics utility,
 * from a provider given at construction. injectMembers fetches a value on each call and hands it
 * to the static setter. The setter writes the fragment's field directly.
 */
package com.co.welvozo.ui.home.marketing_consent;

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
public final class MarketingConsentBottomSheetFragment_MembersInjector implements MembersInjector<MarketingConsentBottomSheetFragment> {
  // Kept as a provider, so each injectMembers call resolves a value afresh.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public MarketingConsentBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MarketingConsentBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MarketingConsentBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MarketingConsentBottomSheetFragment instance) {
    // If the provider throws, the field is not assigned and the exception reaches the caller.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Stores any argument, null included, without checks; the field must be reachable from this
  // package.
  @InjectedFieldSignature("com.co.welvozo.ui.home.marketing_consent.MarketingConsentBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MarketingConsentBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
