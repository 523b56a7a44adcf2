/*
 * Stores the assets string under its key in the given mutable preferences, overwriting any earlier
 * value.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

fun setAppAssetsEdit(
    preferences: MutablePreferences,
    assets: String
) {
    preferences[LocalDataSourceImpl.APP_ASSETS] = assets
}
