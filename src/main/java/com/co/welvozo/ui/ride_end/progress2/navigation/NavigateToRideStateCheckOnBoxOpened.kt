/*
 * A box-opened callback that discards the string it receives and routes to the ride-state check
 * screen.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToRideStateCheckOnBoxOpened(
    private val progressNavigation: ProgressNavigation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        progressNavigation.route(RideEndProgressRoute.RideStateCheck.route)
    }
}
