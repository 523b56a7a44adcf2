/*
 * Exposes one string constant, LINK, which holds "url", for other classes to read.
 */
package com.co.welvozo.ui.ride_history.receipt;

import org.jetbrains.annotations.NotNull;

public final class RideHistoryReceiptFragmentKt {
    @NotNull
    public static final String LINK = "url";
}
