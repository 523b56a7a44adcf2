/*
 * Collects membership only while the fragment's view lifecycle is at least minActiveState,
 * restarting on each re-entry and cancelling when it drops below.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun Fragment.repeatMembershipCollection(
    minActiveState: Lifecycle.State,
    fragment: MapUIBottomNavigationFragment,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectMembership(fragment)
    }
}
