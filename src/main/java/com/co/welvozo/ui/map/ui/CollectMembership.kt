/*
 * Collects the membership flow, cancelling the previous value's handling whenever a newer value
 * arrives.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectMembership(fragment: MapUIBottomNavigationFragment) {
    fragment.viewModel.isMemberShip.collectLatest(
        MembershipCollector(fragment),
    )
}
