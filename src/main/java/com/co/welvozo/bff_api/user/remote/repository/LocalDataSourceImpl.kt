/*
 * Keeps membership, tooltip, banner, advertisement, asset and language settings in a Preferences
 * DataStore. Each value is read as a Flow that maps dataStore.data to one key, using false, an
 * empty string, 0 or 0L when the key was never written, so callers cannot tell "unset" from a
 * stored default. Each setter writes through edit, which commits its changes as one transaction.
 * Grouped setters write several keys in one edit so related values change together.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalDataSource {

    /**
     * Because it maps the whole preferences snapshot, this flow emits again whenever any key in
     * the DataStore changes, not only this one.
     */
    override val isMemberShip: Flow<Boolean>
        get() = dataStore.data.map { it[IS_MEMBER_SHIP] ?: false }

    override suspend fun setMemberShip(isMemberShip: Boolean) {
        // edit suspends until the new value has been written, so later reads see it.
        dataStore.edit { it[IS_MEMBER_SHIP] = isMemberShip }
    }

    override val mapServiceTooltip: Flow<String>
        get() = dataStore.data.map { it[MAP_SERVICE_TOOLTIP] ?: "" }

    override suspend fun setMapServiceTooltip(tooltip: String) {
        dataStore.edit { it[MAP_SERVICE_TOOLTIP] = tooltip }
    }

    /**
     * These five banner flows read keys that are only written together by setBmBanners.
     */
    override val splashBmBanner: Flow<String>
        get() = dataStore.data.map { it[BM_BANNERS_SPLASH] ?: "" }

    override val qrScanBmBanner: Flow<String>
        get() = dataStore.data.map { it[BM_BANNERS_QR_SCAN] ?: "" }

    override val taxiMapBmBanner: Flow<String>
        get() = dataStore.data.map { it[BM_BANNERS_TAXI_MAP] ?: "" }

    override val rideMapBmBanner: Flow<String>
        get() = dataStore.data.map { it[BM_BANNERS_RIDE_MAP] ?: "" }

    override val rideLoadingBmBanner: Flow<String>
        get() = dataStore.data.map { it[BM_BANNERS_RIDE_LOADING_MAP] ?: "" }

    override suspend fun setBmBanners(
        splash: String,
        qrScan: String,
        taxiMap: String,
        rideMap: String,
        rideLoadingMap: String
    ) {
        // One edit means a collector never sees some banners updated and others still old.
        dataStore.edit {
            it[BM_BANNERS_SPLASH] = splash
            it[BM_BANNERS_QR_SCAN] = qrScan
            it[BM_BANNERS_TAXI_MAP] = taxiMap
            it[BM_BANNERS_RIDE_MAP] = rideMap
            it[BM_BANNERS_RIDE_LOADING_MAP] = rideLoadingMap
        }
    }

    override val appAdvertisement: Flow<String>
        get() = dataStore.data.map { it[APP_ADVERTISEMENT] ?: "" }

    override suspend fun setAppAdvertisement(advertisement: String) {
        dataStore.edit { it[APP_ADVERTISEMENT] = advertisement }
    }

    /**
     * The Triple is ordered ad id, date, time in millis; if nothing was stored it is ("", 0, 0L).
     */
    override val skipAppAdvertisement: Flow<Triple<String, Int, Long>>
        get() = dataStore.data.map { 
            Triple(
                it[APP_ADVERTISEMENT_SKIP_AD_ID] ?: "",
                it[APP_ADVERTISEMENT_SKIP_DATE] ?: 0,
                it[APP_ADVERTISEMENT_SKIP_TIME_MILLIS] ?: 0L
            )
        }

    override suspend fun setSkipAppAdvertisement(adId: String, date: Int, timeMillis: Long) {
        // All three skip fields are written in one transaction, so skipAppAdvertisement never
        // emits a mixed set.
        dataStore.edit {
            it[APP_ADVERTISEMENT_SKIP_AD_ID] = adId
            it[APP_ADVERTISEMENT_SKIP_DATE] = date
            it[APP_ADVERTISEMENT_SKIP_TIME_MILLIS] = timeMillis
        }
    }

    override val appAssets: Flow<String>
        get() = dataStore.data.map { it[APP_ASSETS] ?: "" }

    override suspend fun setAppAssets(assets: String) {
        dataStore.edit { it[APP_ASSETS] = assets }
    }

    override val localeLanguage: Flow<String>
        get() = dataStore.data.map { it[LOCALE_LANGUAGE] ?: "" }

    override suspend fun setLocaleLanguage(language: String) {
        dataStore.edit { it[LOCALE_LANGUAGE] = language }
    }

    /**
     * These key names identify data already on disk. Renaming a key orphans its stored value, and
     * the reader then falls back to its default.
     */
    companion object {
        val IS_MEMBER_SHIP = booleanPreferencesKey("is_member_ship")
        val MAP_SERVICE_TOOLTIP = stringPreferencesKey("map_service_tooltip")
        val BM_BANNERS_SPLASH = stringPreferencesKey("bm_banners_splash")
        val BM_BANNERS_QR_SCAN = stringPreferencesKey("bm_banners_qr_scan")
        val BM_BANNERS_TAXI_MAP = stringPreferencesKey("bm_banners_taxi_map")
        val BM_BANNERS_RIDE_MAP = stringPreferencesKey("bm_banners_ride_map")
        val BM_BANNERS_RIDE_LOADING_MAP = stringPreferencesKey("bm_banners_ride_loading_map")
        val APP_ADVERTISEMENT = stringPreferencesKey("app_advertisement")
        val APP_ADVERTISEMENT_SKIP_AD_ID = stringPreferencesKey("app_advertisement_skip_ad_id")
        val APP_ADVERTISEMENT_SKIP_DATE = intPreferencesKey("app_advertisement_skip_date")
        val APP_ADVERTISEMENT_SKIP_TIME_MILLIS = longPreferencesKey("app_advertisement_skip_time_millis")
        val APP_ASSETS = stringPreferencesKey("app_assets")
        val LOCALE_LANGUAGE = stringPreferencesKey("locale_language")
    }
}
