/*
 * Returns the flow to the helmet check route, keeping that entry because inclusive is false.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopToHelmetCheckAfterLaunch(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.popBackStack(RideEndProgressRoute.HelmetCheck.route, inclusive = false)
    }
}
