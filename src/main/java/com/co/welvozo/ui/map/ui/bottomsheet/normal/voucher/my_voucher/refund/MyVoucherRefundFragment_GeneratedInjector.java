/*
 * Declares a Hilt entry point installed in the fragment component; calling its one method injects
 * the dependencies of the MyVoucherRefundFragment passed in.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherRefundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVoucherRefundFragment_GeneratedInjector {
  void injectMyVoucherRefundFragment(MyVoucherRefundFragment myVoucherRefundFragment);
}
