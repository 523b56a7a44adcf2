/*
 * Adapts a Boolean collector so it can receive Preferences snapshots, forwarding the stored
 * membership flag for each one.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MemberShipCollector(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<Preferences>{

    override suspend fun emit(value: Preferences) {
        // A missing key emits false, so downstream never sees null.
        unsafeFlow.emit(
            value = value[LocalDataSourceImpl.IS_MEMBER_SHIP] ?: false
        )
    }
}
