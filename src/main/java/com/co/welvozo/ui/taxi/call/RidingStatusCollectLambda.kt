package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.CoroutineScope

class RidingStatusCollectLambda(private val fragment: CallFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs again on every lifecycle restart, so the handler is rebuilt each time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = RidingStatusHandler(fragment)

        fragment.viewModel.ridingStatus.collect { status ->
            handler.handle(status)
        }
    }
}
