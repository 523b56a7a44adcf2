/*
 * Writes all five banner strings into the given mutable preferences in one call, so a single edit
 * by the caller sets the splash, QR scan, taxi map, ride map and ride loading banners together.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

fun setBmBannersEdit(
    preferences: MutablePreferences,
    splash: String,
    qrScan: String,
    taxiMap: String,
    rideMap: String,
    rideLoading: String
) {
    preferences[LocalDataSourceImpl.BM_BANNERS_SPLASH] = splash
    preferences[LocalDataSourceImpl.BM_BANNERS_QR_SCAN] = qrScan
    preferences[LocalDataSourceImpl.BM_BANNERS_TAXI_MAP] = taxiMap
    preferences[LocalDataSourceImpl.BM_BANNERS_RIDE_MAP] = rideMap
    preferences[LocalDataSourceImpl.BM_BANNERS_RIDE_LOADING_MAP] = rideLoading
}
