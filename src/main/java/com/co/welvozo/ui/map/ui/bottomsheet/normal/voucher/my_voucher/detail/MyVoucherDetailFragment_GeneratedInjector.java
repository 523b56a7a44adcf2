/*
 * Entry point installed in the fragment component, whose single method fills the injected fields
 * of a MyVoucherDetailFragment from that component's bindings.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVoucherDetailFragment_GeneratedInjector {
  void injectMyVoucherDetailFragment(MyVoucherDetailFragment myVoucherDetailFragment);
}
