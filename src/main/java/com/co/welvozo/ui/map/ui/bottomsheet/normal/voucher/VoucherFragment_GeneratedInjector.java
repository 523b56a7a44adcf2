/*
 * Fragment-component entry point; a component implementing it injects the dependencies of a
 * VoucherFragment through injectVoucherFragment when the fragment is attached.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoucherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoucherFragment_GeneratedInjector {
  void injectVoucherFragment(VoucherFragment voucherFragment);
}
