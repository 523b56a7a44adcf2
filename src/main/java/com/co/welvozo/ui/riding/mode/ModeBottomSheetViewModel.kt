/*
 * Holds the mode bottom sheet's state and turns incoming events into state changes: an OnLoad
 * event copies the mode list from its payload into the state's modeItems holder.
 */
package com.co.welvozo.ui.riding.mode

import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.riding.mode.ModeBottomSheetContract.Effect
import com.co.welvozo.ui.riding.mode.ModeBottomSheetContract.Event
import com.co.welvozo.ui.riding.mode.ModeBottomSheetContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ModeBottomSheetViewModel  @Inject constructor() : SwingBaseViewModel<Effect, State, Event>() {

    val state: State = State()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    /**
     * Each OnLoad sets a new value on modeItems rather than merging, so a later load replaces the
     * modes from an earlier one.
     */
    override fun processAction(action: Event) {
        when (action) {
            is Event.OnLoad -> this.state.modeItems.value =
                action.modeBottomSheetDTO.modes
        }
    }
}
