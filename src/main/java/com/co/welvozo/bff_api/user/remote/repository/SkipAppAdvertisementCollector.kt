/*
 * Builds a Triple of ad id, date and time in millis from the advertisement skip keys in each
 * Preferences snapshot.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SkipAppAdvertisementCollector<T>(
    private val collector: FlowCollector<Triple<String, Int, Long>>,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Absent keys fall back to "", 0 and 0L, so a triple is emitted even before anything is
        // stored.
        val adId = (value as Preferences)[LocalDataSourceImpl.APP_ADVERTISEMENT_SKIP_AD_ID] ?: ""
        val date = value[LocalDataSourceImpl.APP_ADVERTISEMENT_SKIP_DATE] ?: 0
        val time = value[LocalDataSourceImpl.APP_ADVERTISEMENT_SKIP_TIME_MILLIS] ?: 0L
        collector.emit(Triple(adId, date, time))
    }
}
