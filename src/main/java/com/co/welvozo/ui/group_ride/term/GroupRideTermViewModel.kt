/*
 * Maps incoming screen events to one-shot effects. processAction receives an Event, and a close
 * click launches a coroutine in viewModelScope that emits NavigateBack on the effect flow for
 * collectors to act on.
 */
package com.co.welvozo.ui.group_ride.term

import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GroupRideTermViewModel @Inject constructor() : SwingBaseViewModel<
        GroupRideTermContract.Effect,
        GroupRideTermContract.State,
        GroupRideTermContract.Event
>() {
    val state = GroupRideTermContract.State()

    private val _event = MutableSharedFlow<GroupRideTermContract.Event>()
    val event: SharedFlow<GroupRideTermContract.Event> = _event.asSharedFlow()

    private val _effect = MutableSharedFlow<GroupRideTermContract.Effect>()
    val effect: SharedFlow<GroupRideTermContract.Effect> = _effect.asSharedFlow()

    // The emit runs inside a coroutine because emit suspends. The flow is built without a replay
    // buffer, so an effect emitted while nothing collects is dropped.
    private fun sendEffect(builder: () -> GroupRideTermContract.Effect) {
        viewModelScope.launch {
            _effect.emit(builder())
        }
    }

    override fun processAction(action: GroupRideTermContract.Event) {
        with(action) {
            when (this) {
                is GroupRideTermContract.Event.OnClickClose -> {
                    sendEffect { GroupRideTermContract.Effect.NavigateBack }
                }
            }
        }
    }

}
