package com.co.welvozo.ui.taxi.im.call

// The tracking state is a SharedFlow, so this never returns normally.
suspend fun collectTrackingState(callFragment: CallFragment) {
    // Plain collect, not collectLatest, so each state is handled fully before the next.
    callFragment.viewModel.trackingState.collect(trackingStateCollector(callFragment))
}
