/*
 * Declares a Hilt entry point installed in the fragment component; its single method injects the
 * dependencies of the MyVoucherRefundSuccessFragment it receives.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherRefundSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVoucherRefundSuccessFragment_GeneratedInjector {
  void injectMyVoucherRefundSuccessFragment(
      MyVoucherRefundSuccessFragment myVoucherRefundSuccessFragment);
}
