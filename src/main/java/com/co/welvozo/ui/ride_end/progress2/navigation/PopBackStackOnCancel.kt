/*
 * A callback that hands a cancel action to progressNavigation.popBackStack.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

internal class PopBackStackOnCancel(private val progressNavigation: ProgressNavigation) : Function0<Unit> {
    override fun invoke() {
        progressNavigation.popBackStack()
    }
}
