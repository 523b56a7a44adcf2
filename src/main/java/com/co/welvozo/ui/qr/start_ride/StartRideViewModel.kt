/*
 * Hilt-injected view model holding a fixed default state and exposing effect and event streams as
 * read-only views of private mutable shared flows; its action handler accepts every event but
 * reacts to none.
 */
package com.co.welvozo.ui.qr.start_ride

import com.co.welvozo.ui.base.GuriBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class StartRideViewModel @Inject constructor() : GuriBaseViewModel<StartRideContracts.Effect, StartRideContracts.State, StartRideContracts.Event>() {
    val state: StartRideContracts.State = StartRideContracts.State()

    /**
     * Built with no replay, so a value emitted before a collector subscribes is never delivered to
     * it.
     */
    private val _effect = MutableSharedFlow<StartRideContracts.Effect>()
    val effect: SharedFlow<StartRideContracts.Effect> = _effect.asSharedFlow()
    private val _event = MutableSharedFlow<StartRideContracts.Event>()
    val event: SharedFlow<StartRideContracts.Event> = _event.asSharedFlow()

    override fun processAction(action: StartRideContracts.Event) {
        when (action) {
            else -> {}
        }
    }
}
