/*
 * Entry point in the activity component; the base activity's inject() casts the component to this
 * interface to fill MyVoucherRefundActivity's injected fields.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyVoucherRefundActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyVoucherRefundActivity_GeneratedInjector {
  void injectMyVoucherRefundActivity(MyVoucherRefundActivity myVoucherRefundActivity);
}
