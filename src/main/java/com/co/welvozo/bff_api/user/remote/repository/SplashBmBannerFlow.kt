/*
 * Exposes a Preferences flow as a flow of splash banner strings; each collect starts one upstream
 * collection whose snapshots pass through SplashBmBannerCollector.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SplashBmBannerFlow(
    private val unsafeTransform: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Errors and cancellation from upstream propagate to the caller, since nothing catches
        // them here.
        unsafeTransform.collect(
            collector = SplashBmBannerCollector(unsafeFlow = collector)
        )
    }
}
