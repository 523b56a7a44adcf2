/*
 * Injects the analyticsUtil field of TaxiCallActivity from a provider. injectMembers takes one
 * value and hands it to the static injectAnalyticsUtil.
 */
package com.co.welvozo.ui.taxi.im;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiCallActivity_MembersInjector implements MembersInjector<TaxiCallActivity> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public TaxiCallActivity_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<TaxiCallActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new TaxiCallActivity_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TaxiCallActivity instance) {
    // Each call takes a new value from the provider, so repeated injection replaces the earlier
    // one.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Static and public so the field can be set directly without a provider. The signature
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.TaxiCallActivity.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiCallActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
