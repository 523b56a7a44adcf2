/*
 * Removes bottom sheets while the user is riding and creates them otherwise.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.flow.FlowCollector

class RideStatusBottomSheetCollector(private val activity: MapActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) activity.removeBottomSheets() else activity.createBottomSheets()
    }
}
