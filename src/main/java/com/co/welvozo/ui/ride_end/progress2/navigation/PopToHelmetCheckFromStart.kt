/*
 * Pops back to the helmet check route. Inclusive is passed as a positional false, so the helmet
 * check entry stays.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopToHelmetCheckFromStart(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.popBackStack(RideEndProgressRoute.HelmetCheck.route, false)
    }
}
