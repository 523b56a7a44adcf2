/*
 * Turns the group ride screen's click events into one-shot navigation effects. processAction
 * matches each Event and passes an effect factory to sendEffect, which emits it on the effect flow
 * for the UI to collect. Start is the only branch that checks a flag before choosing.
 */
package com.co.welvozo.ui.group_ride

import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GroupRideViewModel @Inject constructor() : SwingBaseViewModel<GroupRideContract.Effect, GroupRideContract.State, GroupRideContract.Event>(){
    val state: GroupRideContract.State = GroupRideContract.State()

    private val _event: MutableSharedFlow<GroupRideContract.Event> = MutableSharedFlow()
    val event: SharedFlow<GroupRideContract.Event> = _event.asSharedFlow()

    private val _effect: MutableSharedFlow<GroupRideContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<GroupRideContract.Effect> = _effect.asSharedFlow()

    /**
     * The factory runs inside a coroutine on viewModelScope, so emission is asynchronous and stops
     * when the ViewModel is cleared. The flow keeps no replay, so an effect emitted while nothing
     * collects `effect` is lost.
     */
    private fun sendEffect(effect: () -> GroupRideContract.Effect) {
        viewModelScope.launch { _effect.emit(effect()) }
    }

    override fun processAction(action: GroupRideContract.Event) {
        when(action) {
            is GroupRideContract.Event.OnClickStart -> {
                // The flag is read at click time. If isRiding is true, OnClickStart yields
                // NavigateToRentVehicle; otherwise it yields NavigateToQR.
                if (RidingPreference.isRiding) sendEffect { GroupRideContract.Effect.NavigateToRentVehicle }
                else sendEffect { GroupRideContract.Effect.NavigateToQR }
            }
            is GroupRideContract.Event.OnClickTerm -> sendEffect { GroupRideContract.Effect.NavigateToTerm }
            is GroupRideContract.Event.OnClickClose -> sendEffect { GroupRideContract.Effect.NavigateBack }
        }
    }
}
