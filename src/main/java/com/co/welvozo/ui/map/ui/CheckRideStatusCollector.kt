/*
 * Collects Unit signals and answers each one by showing the activity's already-returned dialog.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CheckRideStatusCollector(
    private val activity: MainActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.showAlreadyReturnDialog()
    }
}
