/*
 * Turns a Preferences flow into a String flow. Each collect wraps the downstream collector in
 * QrScanBmBannerCollector, so every upstream emission yields one string.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrScanBmBannerFlow(
    private val flow: Flow<Preferences>
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        return flow.collect(QrScanBmBannerCollector(collector))
    }
}
