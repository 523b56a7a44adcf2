/*
 * Passes each membership value from the view model on to updateSwingPlusVisibility.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.MembershipCollector(mainActivity: MainActivity) {
    // collectLatest cancels a visibility update that is still suspended when a newer value
    // arrives.
    mainActivity.viewModel.isMemberShip.collectLatest { isMemberShip ->
        updateSwingPlusVisibility(mainActivity, isMemberShip)
    }
}
