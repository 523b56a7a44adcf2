/*
 * Exposes a Preferences flow as a flow of taxi map banner strings; each collect subscribes
 * upstream once and routes snapshots through TaxiMapBmBannerCollector.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaxiMapBmBannerFlow(
    private val unsafeTransform: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Errors and cancellation from upstream propagate to the caller, since nothing catches
        // them here.
        unsafeTransform.collect(
            collector = TaxiMapBmBannerCollector(unsafeFlow = collector)
        )
    }
}
