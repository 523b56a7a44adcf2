/*
 * Maps screen events to one-shot effects: processAction turns a settings click into MoveSetting,
 * which sendEffect emits on viewModelScope to collectors of effect.
 */
package com.co.welvozo.ui.check.location

import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LocationCheckViewModel : SwingBaseViewModel<LocationCheckContract.Effect, LocationCheckContract.State, LocationCheckContract.Event>() {

    val state: LocationCheckContract.State = LocationCheckContract.State()

    /**
     * Created with no replay or buffer, so emitted effects are dropped while nothing collects, and
     * emit suspends until active collectors receive them.
     */
    private val _effect: MutableSharedFlow<LocationCheckContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<LocationCheckContract.Effect> = _effect.asSharedFlow()

    private val _event: MutableSharedFlow<LocationCheckContract.Event> = MutableSharedFlow()
    val event: SharedFlow<LocationCheckContract.Event> = _event.asSharedFlow()

    private fun sendEffect(effect: () -> LocationCheckContract.Effect) {
        viewModelScope.launch { _effect.emit(effect()) }
    }

    override fun processAction(action: LocationCheckContract.Event) {
        // Only OnClickSetting produces an effect; every other event is ignored.
        when (action) {
            is LocationCheckContract.Event.OnClickSetting -> sendEffect { LocationCheckContract.Effect.MoveSetting }
            else -> {}
        }
    }
}
