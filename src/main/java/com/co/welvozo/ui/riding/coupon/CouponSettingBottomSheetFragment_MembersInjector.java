/*
 * Fills the single injected field of CouponSettingBottomSheetFragment. injectMembers reads the
 * analytics provider once and passes the value to the static setter, which assigns it to the
 * fragment's analyticsUtil field.
 */
package com.co.welvozo.ui.riding.coupon;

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
public final class CouponSettingBottomSheetFragment_MembersInjector implements MembersInjector<CouponSettingBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public CouponSettingBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CouponSettingBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new CouponSettingBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(CouponSettingBottomSheetFragment instance) {
    // Each call asks the provider for a value, and whether that value is the same object every
    // time depends on the binding's scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.riding.coupon.CouponSettingBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CouponSettingBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Assigning the field directly requires it to be non-private and visible from this package.
    instance.analyticsUtil = analyticsUtil;
  }
}
