/*
 * Fills the analyticsUtil field of a MembershipPurchaseBottomSheetFragment from a stored provider.
 * injectMembers takes one AnalyticsUtil from the provider and passes it to the static
 * injectAnalyticsUtil, which performs the assignment and can also be called directly with a ready
 * value.
 */
package com.co.welvozo.ui.membership;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MembershipPurchaseBottomSheetFragment_MembersInjector implements MembersInjector<MembershipPurchaseBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public MembershipPurchaseBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MembershipPurchaseBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MembershipPurchaseBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseBottomSheetFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation names the target field by its full path. That field must keep this name and
   * stay visible within the package, or the direct assignment below will not compile.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MembershipPurchaseBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
