/*
 * A no-argument action that routes the progress flow to the helmet return screen and does nothing
 * else.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToHelmetReturn(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.route(RideEndProgressRoute.HelmetReturn.route)
    }
}
