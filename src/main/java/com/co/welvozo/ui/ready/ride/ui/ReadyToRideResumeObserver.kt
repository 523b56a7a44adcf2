/*
 * Lifecycle observer that asks the view model to scan each time the owner resumes, including the
 * first resume.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ReadyToRideResumeObserver(
    private val viewModel: ReadyToRideViewModel
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored, so pausing or stopping triggers nothing.
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.requestAction(ReadyToRideViewModel.UiAction.Scan)
        }
    }
}
