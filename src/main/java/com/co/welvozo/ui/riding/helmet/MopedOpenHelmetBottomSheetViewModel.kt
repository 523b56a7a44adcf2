/*
 * Backs the moped open-helmet bottom sheet with a fixed contract state and two read-only shared
 * flows, one for events and one for effects, each wrapping a private mutable flow that only this
 * class can emit into.
 */
package com.co.welvozo.ui.riding.helmet

import com.co.welvozo.ui.base.SwingBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MopedOpenHelmetBottomSheetViewModel @Inject constructor() : SwingBaseViewModel<
        MopedOpenHelmetBottomSheetContract.Effect,
        MopedOpenHelmetBottomSheetContract.State,
        MopedOpenHelmetBottomSheetContract.Event>() {

    /**
     * Built once with default values when the view model is created, and the reference never
     * changes.
     */
    val state: MopedOpenHelmetBottomSheetContract.State = MopedOpenHelmetBottomSheetContract.State()

    /**
     * Created with no replay or buffer, so a collector receives only values emitted after it
     * subscribes.
     */
    private val _event = MutableSharedFlow<MopedOpenHelmetBottomSheetContract.Event>()
    val event: SharedFlow<MopedOpenHelmetBottomSheetContract.Event> = _event.asSharedFlow()

    private val _effect = MutableSharedFlow<MopedOpenHelmetBottomSheetContract.Effect>()
    val effect: SharedFlow<MopedOpenHelmetBottomSheetContract.Effect> = _effect.asSharedFlow()

    override fun processAction(action: MopedOpenHelmetBottomSheetContract.Event) {

    }
}
