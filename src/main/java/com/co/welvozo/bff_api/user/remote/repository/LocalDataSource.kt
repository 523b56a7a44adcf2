package com.co.welvozo.bff_api.user.remote.repository

import kotlinx.coroutines.flow.Flow

/**
 * Reads are exposed as Flows and writes as Kotlin suspend functions. Each setter takes a
 * Continuation and returns Object.
 */
interface LocalDataSource {
    fun getAppAdvertisement(): Flow<String>

    fun getAppAssets(): Flow<String>

    fun getLocaleLanguage(): Flow<String>

    fun getMapServiceTooltip(): Flow<String>

    fun getQrScanBmBanner(): Flow<String>

    fun getRideLoadingBmBanner(): Flow<String>

    fun getRideMapBmBanner(): Flow<String>

    /**
     * The Triple carries date, readCount and remainTime, in the same order and types that
     * setSkipAppAdvertisement takes them.
     */
    fun getSkipAppAdvertisement(): Flow<Triple<String, Int, Long>>

    fun getSplashBmBanner(): Flow<String>

    fun getTaxiMapBmBanner(): Flow<String>

    /**
     * Paired with setMemberShip, which is the only write path shown for this flag.
     */
    fun isMemberShip(): Flow<Boolean>

    /**
     * Suspend signature: the Object result is either the finished value or the coroutine
     * suspension marker, not a plain return value.
     */
    suspend fun setAppAdvertisement(date: String)

    suspend fun setAppAssets(assets: String)

    /**
     * The five banners are positional Strings, so swapping two arguments still compiles and stores
     * each value under the wrong banner.
     */
    suspend fun setBmBanners(qrScanBmBanner: String, rideLoadingBmBanner: String, rideMapBmBanner: String, mapBmBanner: String, taxiMapBmBanner: String)

    suspend fun setLocaleLanguage(language: String)

    suspend fun setMapServiceTooltip(tooltip: String)

    suspend fun setMemberShip(isMember: Boolean)

    /**
     * The int and long here come back boxed as Integer and Long in getSkipAppAdvertisement's
     * Triple.
     */
    suspend fun setSkipAppAdvertisement(date: String, readCount: Int, remainTime: Long)
}
