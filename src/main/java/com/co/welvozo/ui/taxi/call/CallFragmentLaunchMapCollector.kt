/*
 * Feeds the current ride response through BindViewRoutesFlow and hands each resulting value to a
 * RouteOverlayHandler for the fragment.
 */
package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CallFragmentLaunchMapCollector(
    private val fragment: CallFragment
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            // collectLatest cancels a handle call that is still running as soon as a newer value
            // arrives.
            BindViewRoutesFlow(fragment.viewModel.bmTaxiCurrentRideResponse).collectLatest(RouteOverlayHandler(fragment)::handle)
        }
    }
}
