package com.co.welvozo.ui.taxi.im.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the parent's start point while the view lifecycle of [launchFragment]
 * is at least [minActiveState].
 */
class StartPointRepeatLauncher(
    private val launchFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: SearchPlaceForTaxiFragment,
) {
    suspend operator fun invoke() {
        // Collection stops when the view lifecycle falls below minActiveState and restarts with a
        // new body when it climbs back.
        launchFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            StartPointRepeatBody(fragment)(this)
        }
    }

}
