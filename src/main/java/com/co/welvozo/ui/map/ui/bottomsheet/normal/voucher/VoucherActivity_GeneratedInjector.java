/*
 * Activity-component entry point; Hilt_VoucherActivity.inject casts the generated component to
 * this type and calls injectVoucherActivity on it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoucherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VoucherActivity_GeneratedInjector {
  void injectVoucherActivity(VoucherActivity voucherActivity);
}
