/*
 * Fills the analyticsUtil field of a TaxiTermsBottomSheetFragment that already exists.
 * injectMembers() asks the provider for an AnalyticsUtil on each call. It passes that value to the
 * static injectAnalyticsUtil(), which performs the plain field write.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom;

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
public final class TaxiTermsBottomSheetFragment_MembersInjector implements MembersInjector<TaxiTermsBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public TaxiTermsBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<TaxiTermsBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new TaxiTermsBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TaxiTermsBottomSheetFragment instance) {
    // The provider is read on each injection, so a fragment injected twice ends up holding
    // whatever the provider returned the second time.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermsBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiTermsBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // A direct field write, so analyticsUtil must be reachable from this package; any earlier
    // value is replaced.
    instance.analyticsUtil = analyticsUtil;
  }
}
