/*
 * Hilt entry point installed in the fragment component. Its single method injects dependencies
 * into a MyVoucherFragment, and Hilt's generated component implements this interface.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyVoucherFragment_GeneratedInjector {
  void injectMyVoucherFragment(MyVoucherFragment myVoucherFragment);
}
