/*
 * Runs raw ride-response collection while the view lifecycle is at least minActiveState,
 * cancelling it below that.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentCallBinding

suspend fun Fragment.repeatRideResponses(
    minActiveState: Lifecycle.State,
    callFragment: CallFragment,
    binding: FragmentCallBinding,
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    // The block's receiver scope becomes the scope given to rideResponseCollector.
    collectRideResponses(callFragment, binding)
}
