/*
 * Reads the ride map banner value from each Preferences snapshot and passes it on as a string. A
 * missing key becomes an empty string.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RideMapBmBannerCollector<T>(
    private val collector: FlowCollector<String>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val json = (value as Preferences)[LocalDataSourceImpl.BM_BANNERS_RIDE_MAP] ?: ""
        collector.emit(json)
    }
}
