/*
 * Empty holder class; its only member is the Compose stability marker.
 */
package com.co.welvozo.ui.payment;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class PaymentContract {
    public static final int $stable = 0;

}
