/*
 * Entry point installed in the fragment component; its single method fills the injected fields of
 * MyVoucherRefundFailAlreadyUsedFragment from that component's bindings.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherRefundFailAlreadyUsedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVoucherRefundFailAlreadyUsedFragment_GeneratedInjector {
  void injectMyVoucherRefundFailAlreadyUsedFragment(
      MyVoucherRefundFailAlreadyUsedFragment myVoucherRefundFailAlreadyUsedFragment);
}
