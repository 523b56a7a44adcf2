/*
 * Fills the analyticsUtil field of a CallCancelBottomSheetFragment for Dagger. injectMembers reads
 * the provider and passes the result to the static injectAnalyticsUtil, which does the assignment.
 * The provider is read on each injection, so which instance a fragment receives depends on how
 * that provider is scoped.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallCancelBottomSheetFragment_MembersInjector implements MembersInjector<CallCancelBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public CallCancelBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CallCancelBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new CallCancelBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(CallCancelBottomSheetFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Static, so the field can be set without an injector instance; it overwrites any value already
  // there and does no null check.
  @InjectedFieldSignature("com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel.CallCancelBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CallCancelBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
