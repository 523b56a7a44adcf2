/*
 * Exposes one public static string constant for use by other classes.
 */
package com.co.welvozo.ui.ready.voucher.ui;

import org.jetbrains.annotations.NotNull;

public final class VoucherSelectActivityKt {
   @NotNull
   public static final String AFTER_SELECTED_BACK = "after_selected_back_flag";
}
