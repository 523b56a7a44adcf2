/*
 * Writes the membership flag into a mutable DataStore preferences set under the membership key.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun memberShipEdit(preferences: MutablePreferences, isMemberShip: Boolean) {
    preferences[LocalDataSourceImpl.IS_MEMBER_SHIP] = isMemberShip
}
