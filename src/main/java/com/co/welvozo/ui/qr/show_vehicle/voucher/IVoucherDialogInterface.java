/*
 * Lets a voucher dialog close itself and report the chosen voucher, which may be null.
 */
package com.co.welvozo.ui.qr.show_vehicle.voucher;

import org.jetbrains.annotations.Nullable;

public interface IVoucherDialogInterface {
    void dismissDialog();

    void setSelectedVoucher(@Nullable String selectedVoucher);
}
