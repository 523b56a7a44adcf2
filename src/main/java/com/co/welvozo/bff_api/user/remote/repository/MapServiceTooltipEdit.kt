/*
 * Stores a tooltip JSON string in a mutable DataStore preferences set under the map service
 * tooltip key.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun mapServiceTooltipEdit(
    preferences: MutablePreferences,
    toolTipJsonString: String
) {
    preferences[LocalDataSourceImpl.MAP_SERVICE_TOOLTIP] = toolTipJsonString
}
