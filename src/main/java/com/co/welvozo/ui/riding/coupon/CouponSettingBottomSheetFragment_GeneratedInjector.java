/*
 * Declares the Hilt entry point through which FragmentComponent fills the injected fields of
 * CouponSettingBottomSheetFragment when that fragment asks to be injected.
 */
package com.co.welvozo.ui.riding.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponSettingBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponSettingBottomSheetFragment_GeneratedInjector {
  void injectCouponSettingBottomSheetFragment(
      CouponSettingBottomSheetFragment couponSettingBottomSheetFragment);
}
