/*
 * Holds the scan guide screen's default State plus effect and event flows. Both flows use
 * MutableSharedFlow with no replay, so values emitted before anyone collects are dropped.
 */
package com.co.welvozo.ui.guide.qr

import com.co.welvozo.ui.base.SwingBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ScanGuideViewModel() : SwingBaseViewModel<ScanGuideContract.Effect, ScanGuideContract.State, ScanGuideContract.Event>() {
    val state: ScanGuideContract.State = ScanGuideContract.State()
    val effect: MutableSharedFlow<ScanGuideContract.Effect> = MutableSharedFlow()
    val event: MutableSharedFlow<ScanGuideContract.Event> = MutableSharedFlow()

    override fun processAction(action: ScanGuideContract.Event) { }
}
