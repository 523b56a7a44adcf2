package com.co.welvozo.ui.taxi.im.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the reverse geocode state while the view lifecycle of [launchFragment]
 * is at least [minActiveState].
 */
class ReverseGeocodeStateRepeatLauncher(
    private val launchFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: SearchPlaceForTaxiFragment,
) {
    suspend operator fun invoke() {
        // Collection is cancelled when the view lifecycle drops below minActiveState and restarts
        // with a new body when it returns.
        launchFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ReverseGeocodeStateRepeatBody(fragment)(this)
        }
    }

}
