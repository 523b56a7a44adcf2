/*
 * Reads the map service tooltip value from each Preferences snapshot and passes it on as a string.
 * A missing key becomes an empty string.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MapServiceTooltipCollector<T>(
    private val collector: FlowCollector<String>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val json = (value as Preferences)[LocalDataSourceImpl.MAP_SERVICE_TOOLTIP] ?: ""
        collector.emit(json)
    }
}
