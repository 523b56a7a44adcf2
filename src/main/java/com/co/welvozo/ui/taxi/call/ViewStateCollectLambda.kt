/*
 * Collects the view model's view state into a new ViewStateEmitter on each lifecycle restart.
 */
package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.CoroutineScope

class ViewStateCollectLambda(private val fragment: CallFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewState.collect(ViewStateEmitter(fragment))
    }
}
