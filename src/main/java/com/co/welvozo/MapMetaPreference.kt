/*
 * Keeps a single JSON string in its own eagerly cached preference store, map_meta, defaulting to
 * empty.
 */
package com.co.welvozo

import github.agustarc.koap.CacheStrategy
import github.agustarc.koap.PreferenceHolder
import github.agustarc.koap.delegator.ReadWriteString

object MapMetaPreference : PreferenceHolder("map_meta", cacheStrategy = CacheStrategy.EAGER) {
    var jsonString: String by ReadWriteString(default = "")
}
