/*
 * Fills a TaxiDropOffFragment's analyticsUtil field from an AnalyticsUtil provider. injectMembers
 * fetches one value per call and passes it to the static setter, which writes the field directly.
 * The setter can also be called on its own with any AnalyticsUtil.
 */
package com.co.welvozo.ui.taxi.im.dropoff;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.dropoff.TaxiDropOffFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiDropOffFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Plain field write with no null check, so a null argument leaves the fragment's analyticsUtil
    // null.
    instance.analyticsUtil = analyticsUtil;
  }
}
