/*
 * A no-argument wrapper that forwards the stored ride token to the box-open function.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class OpenBoxWithToken(
    private val boxOpen: (String) -> Unit,
    private val rideToken: String,
) : () -> Unit {
    override fun invoke() {
        boxOpen(rideToken)
    }
}
