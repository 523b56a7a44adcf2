package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopBackStackAction(private val progressNavigation: ProgressNavigation) : Function0<Unit> {
    override fun invoke() {
        // Wraps one back-navigation call as a no-argument callback.
        progressNavigation.popBackStack()
    }
}
