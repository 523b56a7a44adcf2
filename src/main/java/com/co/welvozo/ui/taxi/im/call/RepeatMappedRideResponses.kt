/*
 * Runs mapped ride-response collection only while the fragment's view lifecycle is at least
 * minActiveState.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun Fragment.repeatMappedRideResponses(
    minActiveState: Lifecycle.State,
    callFragment: CallFragment,
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    collectMappedRideResponses(callFragment)
}
