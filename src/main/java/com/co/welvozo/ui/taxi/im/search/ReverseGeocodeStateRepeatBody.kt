/*
 * Collects the fragment's reverse geocode state, passing every value to a single
 * ReverseGeocodeStateCollectBody that is created once per call.
 */
package com.co.welvozo.ui.taxi.im.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ReverseGeocodeStateRepeatBody(
    private val fragment: SearchPlaceForTaxiFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.reverseGeocodeViewModel.reverseGeocodeState.collectLatest(
            ReverseGeocodeStateCollectBody(fragment)::handle
        )
    }

}
