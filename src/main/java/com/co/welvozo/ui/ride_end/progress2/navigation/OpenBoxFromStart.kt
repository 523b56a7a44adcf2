/*
 * Passes the captured ride token to the injected box-open function when it is invoked.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class OpenBoxFromStart(
    private val boxOpen: (String) -> Unit,
    private val rideToken: String,
) : () -> Unit {
    override fun invoke() {
        boxOpen(rideToken)
    }
}
