/*
 * Drives the Bluetooth check screen by turning incoming events into one-shot effects.
 * processAction maps each event, and sendEffect emits the resulting effect on a shared flow from
 * the view-model scope for the UI to collect. The state object is created once and never
 * reassigned here.
 */
package com.co.welvozo.ui.check.bluetooth

import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BluetoothCheckViewModel : SwingBaseViewModel<BluetoothCheckContract.Effect, BluetoothCheckContract.State, BluetoothCheckContract.Event>() {

    val state = BluetoothCheckContract.State()

    /**
     * The flow has no replay and no buffer, so an effect emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _effect: MutableSharedFlow<BluetoothCheckContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<BluetoothCheckContract.Effect> = _effect.asSharedFlow()

    private val _event: MutableSharedFlow<BluetoothCheckContract.Event> = MutableSharedFlow()
    val event: SharedFlow<BluetoothCheckContract.Event> = _event.asSharedFlow()

    /**
     * The builder runs inside the launched coroutine, so the effect is built when that coroutine
     * runs, not when this call is made.
     */
    fun sendEffect(effectBuilder: () -> BluetoothCheckContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effectBuilder())
        }
    }

    /**
     * Only OnClickClose does anything, and it asks the UI to navigate back; every other event is
     * ignored.
     */
    override fun processAction(action: BluetoothCheckContract.Event) = when (action) {
        is BluetoothCheckContract.Event.OnClickClose -> {
            sendEffect { BluetoothCheckContract.Effect.NavigateBack }
        }

        else -> { /* no-op */
        }
    }

}
