/*
 * Delegates a back action to the progress navigation's popBackStack, with no target route.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopBackStackAction(
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        progressNavigation.popBackStack()
    }
}
