/*
 * Routes to the helmet return screen once it is invoked, with no arguments and no other side
 * effect.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToHelmetReturnAfterBoxOpened(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.route(RideEndProgressRoute.HelmetReturn.route)
    }
}
