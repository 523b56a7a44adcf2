/*
 * Turns each Preferences snapshot into the stored splash banner string and passes it to the
 * wrapped String collector.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SplashBmBannerCollector(
    private val unsafeFlow: FlowCollector<String>
) : FlowCollector<Preferences>{

    override suspend fun emit(value: Preferences) {
        // An absent key yields an empty string rather than null.
        unsafeFlow.emit(
            value = value[LocalDataSourceImpl.BM_BANNERS_SPLASH] ?: ""
        )
    }
}
