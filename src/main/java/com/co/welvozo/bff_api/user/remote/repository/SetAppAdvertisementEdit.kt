/*
 * Stores the advertisement JSON string under its key in the given mutable preferences, replacing
 * any earlier value.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

fun setAppAdvertisementEdit(
    preferences: MutablePreferences,
    appAdvertisementJson: String
) {
    preferences[LocalDataSourceImpl.APP_ADVERTISEMENT] = appAdvertisementJson
}
