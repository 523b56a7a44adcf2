/*
 * Maps the view model's ride responses and hands each to rideResponseHandler, dropping stale work.
 */
package com.co.welvozo.ui.taxi.im.call

import kotlinx.coroutines.flow.collectLatest

suspend fun collectMappedRideResponses(callFragment: CallFragment) {
    callFragment.viewModel.getBmTaxiRideResponseDTO
        .rideResponseMap()
        .collectLatest(rideResponseHandler(callFragment))
}
