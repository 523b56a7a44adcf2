package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.CoroutineScope

class RidingStatusCollectLambda(private val fragment: CallFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs again on every lifecycle restart, so density and the handler are rebuilt each
     * time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val density = fragment.resources.displayMetrics.density
        val handler = RidingStatusHandler(fragment, density)

        fragment.viewModel.ridingStatus.collect { status ->
            handler.handle(status)
        }
    }
}
