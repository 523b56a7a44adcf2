/*
 * A no-argument action that routes the progress flow straight to the ride-state check screen.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToRideStateCheck(private val progressNavigation: ProgressNavigation) : () -> Unit {
    override fun invoke() {
        progressNavigation.route(RideEndProgressRoute.RideStateCheck.route)
    }
}
