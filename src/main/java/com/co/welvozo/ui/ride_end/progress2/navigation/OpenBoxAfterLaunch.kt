/*
 * Calls the supplied box-open function with the ride token fixed at construction.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class OpenBoxAfterLaunch(
    private val boxOpen: (String) -> Unit,
    private val rideToken: String,
) : () -> Unit {
    override fun invoke() {
        boxOpen(rideToken)
    }
}
