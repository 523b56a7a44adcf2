/*
 * Stores the app mode and a version code in the eagerly cached "pref_config" store.
 */
package com.co.welvozo

import github.agustarc.koap.CacheStrategy
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.delegator.ReadWriteInt
import github.agustarc.koap.delegator.ReadWriteString

object ConfigPreference : PreferenceHolder(
    name = "pref_config",
    defaultSys = false,
    cacheStrategy = CacheStrategy.EAGER
) {
    /**
     * Constants.baseUrl and MOUrl send any value other than "dev" or "stage" to the production
     * hosts.
     */
    var appMode by ReadWriteString(null, "prod")
    var versionCode by ReadWriteInt(null, 0)
}
