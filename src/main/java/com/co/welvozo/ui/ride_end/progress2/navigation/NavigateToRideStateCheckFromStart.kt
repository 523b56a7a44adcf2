/*
 * Routes to the ride-state check screen with the plain route, without passing any result argument.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToRideStateCheckFromStart(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.route(RideEndProgressRoute.RideStateCheck.route)
    }
}
