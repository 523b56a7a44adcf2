/*
 * A view model that holds a default state and two shared flows, one for effects and one for
 * events, and ignores every action passed to processAction.
 */
package com.co.welvozo.ui.qr.guide

import com.co.welvozo.ui.base.GuriBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ScanGuideViewModel: GuriBaseViewModel<ScanGuideContracts.Effect, ScanGuideContracts.State, ScanGuideContracts.Event>() {
    val state: ScanGuideContracts.State = ScanGuideContracts.State()
    /**
     * Both flows use the default MutableSharedFlow settings, so there is no replay and a value
     * emitted before anyone collects it is lost.
     */
    val effect: MutableSharedFlow<ScanGuideContracts.Effect> = MutableSharedFlow()
    val event: MutableSharedFlow<ScanGuideContracts.Event> = MutableSharedFlow()

    // The guide screen handles no events.
    override fun processAction(action: ScanGuideContracts.Event) {
    }
}
