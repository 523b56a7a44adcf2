/*
 * Wraps a receipt URL callback as a Function1 and passes each URL through unchanged.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class ShowRideReceiptForwarder(private val onShowRideReceipt: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(receiptURL: String) {
        onShowRideReceipt(receiptURL)
    }
}
