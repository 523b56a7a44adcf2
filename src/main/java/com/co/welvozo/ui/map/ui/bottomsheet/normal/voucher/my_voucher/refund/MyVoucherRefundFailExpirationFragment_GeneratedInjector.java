/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects the MyVoucherRefundFailExpirationFragment passed to its single method.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherRefundFailExpirationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVoucherRefundFailExpirationFragment_GeneratedInjector {
  void injectMyVoucherRefundFailExpirationFragment(
      MyVoucherRefundFailExpirationFragment myVoucherRefundFailExpirationFragment);
}
