/*
 * Calls popBackStack on the progress navigation with no route, so it goes back by default.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopBackStackAfterConfirm(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.popBackStack()
    }
}
