/*
 * Hilt entry point in the fragment component that declares how MyCouponFragment gets its fields
 * injected. It holds a single method and no state.
 */
package com.co.welvozo.ui.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCouponFragment_GeneratedInjector {
  void injectMyCouponFragment(MyCouponFragment myCouponFragment);
}
