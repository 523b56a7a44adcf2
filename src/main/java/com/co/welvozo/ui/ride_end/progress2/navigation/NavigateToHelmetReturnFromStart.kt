/*
 * A parameterless action that sends the progress navigation to the helmet return route and nothing
 * more.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class NavigateToHelmetReturnFromStart(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.route(RideEndProgressRoute.HelmetReturn.route)
    }
}
