/*
 * Restarts collectLatLng for the fragment's view lifecycle each time it reaches minActiveState and
 * cancels it whenever the lifecycle falls below that state.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MapFragment.collectLatLngOnLifecycle(fragment: Fragment, minActiveState: Lifecycle.State, mapFragment: MapFragment)  {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectLatLng(mapFragment)
    }
}
