/*
 * Fills the analyticsUtil field of an already-created WithdrawalTwoButtonDialogFragment.
 * injectMembers reads one value from the stored provider and passes it to the static
 * injectAnalyticsUtil. The fragment's factory also calls injectAnalyticsUtil directly, right after
 * construction.
 */
package com.co.welvozo.ui.profile.withdrawal;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WithdrawalTwoButtonDialogFragment_MembersInjector implements MembersInjector<WithdrawalTwoButtonDialogFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public WithdrawalTwoButtonDialogFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<WithdrawalTwoButtonDialogFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new WithdrawalTwoButtonDialogFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(WithdrawalTwoButtonDialogFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Writes the field directly, so analyticsUtil on the fragment must stay non-private and visible
   * from this package. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.profile.withdrawal.WithdrawalTwoButtonDialogFragment.analyticsUtil")
  public static void injectAnalyticsUtil(WithdrawalTwoButtonDialogFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
