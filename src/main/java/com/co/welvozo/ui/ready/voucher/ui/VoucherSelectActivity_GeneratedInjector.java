/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_VoucherSelectActivity casts its component to in order to inject a VoucherSelectActivity.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VoucherSelectActivity.class)
@GeneratedEntryPoint
public interface VoucherSelectActivity_GeneratedInjector {
  void injectVoucherSelectActivity(VoucherSelectActivity voucherSelectActivity);
}
