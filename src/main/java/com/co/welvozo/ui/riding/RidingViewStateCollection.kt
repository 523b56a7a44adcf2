/*
 * Suspends while applying every viewState emission through a RidingViewStateCollector for this
 * fragment.
 */
package com.co.welvozo.ui.riding

suspend fun RidingFragment.collectViewStateFlow() {
    viewModel.viewState.collect(
        RidingViewStateCollector(this)
    )
}
