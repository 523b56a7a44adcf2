/*
 * Sets the analyticsUtil field of a TaxiCallActivity from a provider. create wraps the provider,
 * injectMembers fetches one AnalyticsUtil for each activity, and the static injectAnalyticsUtil
 * does the actual assignment, so other injectors can reuse it by passing their own value.
 */
package com.co.welvozo.ui.taxi;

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
    "rawtypes"
})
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
    // Fetches a new value on each call; the provider's scope decides whether activities share it.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.TaxiCallActivity.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiCallActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
