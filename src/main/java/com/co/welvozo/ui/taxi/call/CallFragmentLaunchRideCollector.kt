/*
 * Collects the current ride response and passes each value to a RideResponseHandler built with the
 * fragment and its binding.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CallFragmentLaunchRideCollector(
    private val fragment: CallFragment,
    private val binding: FragmentCallBinding
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            // A newer response cancels any handle call still in progress.
            fragment.viewModel.bmTaxiCurrentRideResponse.collectLatest(RideResponseHandler(fragment, binding)::handle)
        }
    }
}
