/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a VoucherSelectFragment.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VoucherSelectFragment.class)
@GeneratedEntryPoint
public interface VoucherSelectFragment_GeneratedInjector {
  void injectVoucherSelectFragment(VoucherSelectFragment voucherSelectFragment);
}
