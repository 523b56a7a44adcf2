/*
 * Holds the navigation route for the payment list screen as a string constant, reachable through a
 * shared INSTANCE.
 */
package com.co.welvozo.ui.payment.list;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class PaymentListNavigation {
    @NotNull
    public static final com.co.welvozo.ui.payment.list.PaymentListNavigation INSTANCE = new PaymentListNavigation(0);
    @NotNull
    public static final java.lang.String route = "payment/list";
    public static final int $stable = 0;

    public PaymentListNavigation() {}

    /**
     * The int argument is unused; this constructor only builds INSTANCE.
     */
    public PaymentListNavigation(int i) {}
}
