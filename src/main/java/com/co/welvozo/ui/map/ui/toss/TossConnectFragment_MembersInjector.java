/*
 * Fills TossConnectFragment's analyticsUtil field from a held provider. injectMembers fetches a
 * value on each call and passes it to the static field setter.
 */
package com.co.welvozo.ui.map.ui.toss;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TossConnectFragment_MembersInjector implements MembersInjector<TossConnectFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public TossConnectFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<TossConnectFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new TossConnectFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TossConnectFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Static so that a caller already holding an AnalyticsUtil can set the field without a provider;
   * the annotation names the exact field written.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.toss.TossConnectFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TossConnectFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
