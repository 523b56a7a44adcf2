/*
 * Presents a Preferences flow as a Boolean flow: each collect runs one upstream collection and
 * maps every snapshot through MemberShipCollector.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberShipFlow(
    private val unsafeTransform: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // No catch is applied here, so upstream errors and cancellation reach the caller
        // unchanged.
        unsafeTransform.collect(
            collector = MemberShipCollector(unsafeFlow = collector)
        )
    }
}
