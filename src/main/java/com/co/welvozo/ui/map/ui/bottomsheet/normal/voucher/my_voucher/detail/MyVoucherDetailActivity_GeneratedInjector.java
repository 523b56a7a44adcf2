/*
 * Entry point installed in the activity component. The base activity's inject() casts the
 * component to this type and calls its single method to fill the activity's injected fields.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyVoucherDetailActivity_GeneratedInjector {
  void injectMyVoucherDetailActivity(MyVoucherDetailActivity myVoucherDetailActivity);
}
