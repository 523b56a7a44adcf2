/*
 * Exposes small locally kept values, each as a Flow, and changes them through suspend setters;
 * isMemberShip is the only Boolean, and skipAppAdvertisement is a Triple.
 */
package com.co.welvozo.bff_api.user.remote.repository

import kotlinx.coroutines.flow.Flow

interface LocalDataSource {
    val appAdvertisement: Flow<String>

    val appAssets: Flow<String>

    val localeLanguage: Flow<String>

    val mapServiceTooltip: Flow<String>

    val qrScanBmBanner: Flow<String>

    val rideLoadingBmBanner: Flow<String>

    val rideMapBmBanner: Flow<String>

    /**
     * The Triple carries id, skipDate and currentTimeMillis, in the same order and types that
     * setSkipAppAdvertisement takes them.
     */
    val skipAppAdvertisement: Flow<Triple<String, Int, Long>>

    val splashBmBanner: Flow<String>

    val taxiMapBmBanner: Flow<String>

    val isMemberShip: Flow<Boolean>

    suspend fun setAppAdvertisement(date: String)

    suspend fun setAppAssets(assets: String)

    /**
     * One call sets all five banner values that splashBmBanner, qrScanBmBanner, taxiMapBmBanner,
     * rideMapBmBanner and rideLoadingBmBanner expose. All five are strings, so a swap compiles;
     * keep this order.
     */
    suspend fun setBmBanners(splash: String, qrScan: String, taxiMap: String, rideMap: String, rideLoadingMap: String)

    suspend fun setLocaleLanguage(language: String)

    suspend fun setMapServiceTooltip(tooltip: String)

    suspend fun setMemberShip(isMember: Boolean)

    suspend fun setSkipAppAdvertisement(id: String, skipDate: Int, currentTimeMillis: Long)
}
