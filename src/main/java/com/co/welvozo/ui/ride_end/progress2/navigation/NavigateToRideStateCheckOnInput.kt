/*
 * An input callback that ignores the string it is given and only routes on to the ride-state
 * check.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToRideStateCheckOnInput(
    private val progressNavigation: ProgressNavigation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        progressNavigation.route(RideEndProgressRoute.RideStateCheck.route)
    }
}
