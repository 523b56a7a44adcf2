package com.co.welvozo

import github.agustarc.koap.CacheStrategy
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.delegator.ReadWriteBoolean

/**
 * Whether a vehicle ride or a taxi ride is in progress, kept across app restarts.
 */
object RidingPreference : PreferenceHolder("riding", cacheStrategy = CacheStrategy.EAGER) {
    var isRiding: Boolean by ReadWriteBoolean(default = false)
    var isUsingTaxi: Boolean by ReadWriteBoolean(default = false)
}
