/*
 * Collects the parent view model's start point and passes each value to one StartPointCollectBody
 * made per call.
 */
package com.co.welvozo.ui.taxi.im.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StartPointRepeatBody(
    private val fragment: SearchPlaceForTaxiFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.parentViewModel.startPoint.collectLatest(
            StartPointCollectBody(fragment)::handle
        )
    }

}
