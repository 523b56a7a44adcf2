/*
 * Injects the analyticsUtil field of a TaxiDropOffFragment. injectMembers fetches a value from the
 * stored provider and passes it to the static injectAnalyticsUtil, which assigns the field
 * directly. The field therefore has to be visible from this package, and nothing is read from the
 * provider before injectMembers runs.
 */
package com.co.welvozo.ui.taxi.dropoff;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiDropOffFragment_MembersInjector implements MembersInjector<TaxiDropOffFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public TaxiDropOffFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<TaxiDropOffFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new TaxiDropOffFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TaxiDropOffFragment instance) {
    // The provider is asked again on each injection, and the field is overwritten, null included,
    // without any check.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiDropOffFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
