/*
 * Turns a Preferences flow into a flow of advertisement skip triples. Each collect wraps the
 * downstream collector in SkipAppAdvertisementCollector, one triple per snapshot.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkipAppAdvertisementFlow(
    private val flow: Flow<Preferences>
): Flow<Triple<String, Int, Long>> {
    override suspend fun collect(collector: FlowCollector<Triple<String, Int, Long>>) {
        return flow.collect(SkipAppAdvertisementCollector(collector))
    }
}
