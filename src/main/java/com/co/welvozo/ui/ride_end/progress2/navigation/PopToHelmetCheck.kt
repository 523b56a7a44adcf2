/*
 * Pops the progress back stack toward the helmet check route, and inclusive false keeps that route
 * itself.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopToHelmetCheck(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.popBackStack(RideEndProgressRoute.HelmetCheck.route, inclusive = false)
    }
}
