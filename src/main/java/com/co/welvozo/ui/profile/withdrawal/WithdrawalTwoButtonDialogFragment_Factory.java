/*
 * Builds WithdrawalTwoButtonDialogFragment instances for Dagger. get() first calls the no-argument
 * constructor, then sets the fragment's analyticsUtil field through the members injector, so the
 * fragment it returns already has that field filled.
 */
package com.co.welvozo.ui.profile.withdrawal;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawalTwoButtonDialogFragment_Factory implements Factory<WithdrawalTwoButtonDialogFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public WithdrawalTwoButtonDialogFragment_Factory(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public WithdrawalTwoButtonDialogFragment get() {
    WithdrawalTwoButtonDialogFragment instance = newInstance();
    // The provider is read once per get() call, so whether each fragment receives a new or shared
    // AnalyticsUtil depends on how that provider is bound.
    WithdrawalTwoButtonDialogFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    return instance;
  }

  public static WithdrawalTwoButtonDialogFragment_Factory create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new WithdrawalTwoButtonDialogFragment_Factory(analyticsUtilProvider);
  }

  /**
   * Creates the fragment without any injection, so direct callers must set analyticsUtil
   * themselves.
   */
  public static WithdrawalTwoButtonDialogFragment newInstance() {
    return new WithdrawalTwoButtonDialogFragment();
  }
}
