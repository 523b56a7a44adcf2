/*
 * Passes every tracking state value, in order, to a TrackingStateCollector.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.CoroutineScope

class CallFragmentLaunchTrackingCollector(
    private val fragment: CallFragment,
    private val binding: FragmentCallBinding
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            // Unlike the ride collectors, plain collect finishes handling each value before taking
            // the next.
            fragment.viewModel.trackingState.collect(TrackingStateCollector(fragment, binding))
        }
    }
}
