/*
 * Fills the analyticsUtil field of a TaxiTermsBottomSheetFragment from a Provider. injectMembers
 * asks the provider for a value on each call and hands it to the static setter, which other code
 * can also call directly.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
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
    // get() runs again on every injection, so whether two fragments share one AnalyticsUtil
    // depends on how the provider is scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.boarding.bottom.TaxiTermsBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiTermsBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Writes the field directly with no null check, so a null argument is stored as is.
    instance.analyticsUtil = analyticsUtil;
  }
}
