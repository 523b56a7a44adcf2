/*
 * Stores an event flag and a ride-ID string in the eagerly cached "event" preference store.
 */
package com.co.welvozo

import github.agustarc.koap.CacheStrategy
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.delegator.ReadWriteBoolean
import github.agustarc.koap.delegator.ReadWriteString

object EventPreference : PreferenceHolder(
    name = "event",
    cacheStrategy = CacheStrategy.EAGER
) {
    var isOneMonthFree by ReadWriteBoolean(null, false)
    var rideIdsString by ReadWriteString(null, "")
}
