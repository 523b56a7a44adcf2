/*
 * Records an advertisement skip by writing the ad id, a skip date and a millisecond timestamp
 * together into one mutable preferences set.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun skipAppAdvertisementEdit(
    preferences: MutablePreferences,
    adId: String,
    skipDate: Int,
    currentTimeMillis: Long
) {
    preferences[LocalDataSourceImpl.APP_ADVERTISEMENT_SKIP_AD_ID] = adId
    preferences[LocalDataSourceImpl.APP_ADVERTISEMENT_SKIP_DATE] = skipDate
    preferences[LocalDataSourceImpl.APP_ADVERTISEMENT_SKIP_TIME_MILLIS] = currentTimeMillis
}
