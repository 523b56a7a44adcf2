/*
 * Fills the analyticsUtil field of a DiscountBottomSheetFragment that already exists, as a Dagger
 * MembersInjector. create wraps a provider, and injectMembers takes one AnalyticsUtil from it on
 * each call. That value is handed to the static injectAnalyticsUtil, which does the assignment.
 */
package com.co.welvozo.ui.riding.discount;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiscountBottomSheetFragment_MembersInjector implements MembersInjector<DiscountBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public DiscountBottomSheetFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<DiscountBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new DiscountBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(DiscountBottomSheetFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field with whatever the binding yields the second time.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.riding.discount.DiscountBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(DiscountBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // The field is written directly, so analyticsUtil in the fragment cannot be private and must
    // keep the name given in the annotation above.
    instance.analyticsUtil = analyticsUtil;
  }
}
