/*
 * Dagger members injector that fills MyCouponFragment's analyticsUtil field after the fragment has
 * been created. On every call, injectMembers asks the stored provider for an AnalyticsUtil and
 * passes it to the static injectAnalyticsUtil, which assigns the field directly. The static method
 * can also be called on its own to set just that field.
 */
package com.co.welvozo.ui.coupon;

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
public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public MyCouponFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MyCouponFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MyCouponFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.coupon.MyCouponFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MyCouponFragment instance,
      AnalyticsUtil analyticsUtil) {
    // This is a direct field write, so the field must be visible from this package and cannot be
    // private.
    instance.analyticsUtil = analyticsUtil;
  }
}
