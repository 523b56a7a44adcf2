/*
 * Injects the analyticsUtil field of a VoucherSelectFragment. injectMembers() gets an
 * AnalyticsUtil from the provider given to create() and passes it to the static
 * injectAnalyticsUtil(), which assigns the field.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoucherSelectFragment_MembersInjector implements MembersInjector<VoucherSelectFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public VoucherSelectFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<VoucherSelectFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new VoucherSelectFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(VoucherSelectFragment instance) {
    // The provider is called anew on each injection, so what comes back depends on the provider's
    // scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Static, so code that already holds an AnalyticsUtil can set the field without a provider. The
   * annotation names the target field.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.ready.voucher.ui.VoucherSelectFragment.analyticsUtil")
  public static void injectAnalyticsUtil(VoucherSelectFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
