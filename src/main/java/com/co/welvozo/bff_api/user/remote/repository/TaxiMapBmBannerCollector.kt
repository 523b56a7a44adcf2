/*
 * Maps every incoming Preferences snapshot to the stored taxi map banner string and emits it to
 * the wrapped collector.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TaxiMapBmBannerCollector(
    private val unsafeFlow: FlowCollector<String>
) : FlowCollector<Preferences>{

    override suspend fun emit(value: Preferences) {
        // Missing keys become an empty string, so collectors always receive a non-null value.
        unsafeFlow.emit(
            value = value[LocalDataSourceImpl.BM_BANNERS_TAXI_MAP] ?: ""
        )
    }
}
