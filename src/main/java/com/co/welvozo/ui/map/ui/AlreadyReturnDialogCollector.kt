/*
 * Shows the activity's already-return dialog once for every Unit the flow emits.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.FlowCollector

class AlreadyReturnDialogCollector(private val activity: MapActivity) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        activity.showAlreadyReturnDialog()
    }
}
