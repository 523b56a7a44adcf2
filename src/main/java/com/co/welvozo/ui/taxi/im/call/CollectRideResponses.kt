/*
 * Hands raw ride responses, with fragment and binding, to rideResponseCollector; newer values
 * cancel unfinished handling.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectRideResponses(
    callFragment: CallFragment,
    binding: FragmentCallBinding,
) {
    // Passing this as the scope means any work the collector launches ends when the caller's scope
    // is cancelled.
    callFragment.viewModel.getBmTaxiRideResponseDTO.collectLatest(
        rideResponseCollector(
            callFragment = callFragment,
            binding = binding,
            coroutineScope = this,
        )
    )
}
