package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopToHelmetCheck(private val progressNavigation: ProgressNavigation) : Function0<Unit> {
    override fun invoke() {
        // Callback form of going back to the helmet check step.
        progressNavigation.popBackStack(RideEndProgressRoute.HelmetCheck.route, false)
    }
}
