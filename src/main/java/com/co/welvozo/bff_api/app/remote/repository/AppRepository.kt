/*
 * Declares the suspend calls that fetch the app's startup content, such as assets, splash, menus,
 * popups and version, and that report events and push tokens. Callers get most replies as the
 * ApiResult types imported here.
 */
package com.co.welvozo.bff_api.app.remote.repository

import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse
import com.co.welvozo.bff_api.app.remote.model.AppCircuitBreakerResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppSplashResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import okhttp3.ResponseBody

import kotlinx.coroutines.flow.Flow

/**
 * Each method suspends until the backend answers and returns its reply as an ApiResult.
 */
interface AppRepository {

    suspend fun getAppAssets(): ApiResult<AppAssetsResponse>

    suspend fun getAppAdvertisement(): ApiResult<AppAdvertisementResponse>

    suspend fun getAppMenu(): ApiResult<AppMenuResponseDTO>

    suspend fun getAppSplash(): ApiResult<AppSplashResponseDTO>

    suspend fun getAppCircuitBreaker(): ApiResult<AppCircuitBreakerResponseDTO>

    suspend fun getAppPopup(): ApiResult<AppPopupResponseDTO>

    suspend fun getAppVersion(): ApiResult<AppVersionResponseDTO>

    /**
     * events is sent as string key-value pairs, and the reply carries no payload (Unit).
     */
    suspend fun postAppEvent(events: HashMap<String, String>): ApiResult<Unit>

    suspend fun postAppPushRegister(token: String): ApiResult<Unit>

    suspend fun postAppPushUnRegister(token: String): ApiResult<Unit>

    /**
     * Unlike its neighbours, this returns the raw ResponseBody of the page at link rather than an
     * ApiResult.
     */
    suspend fun getAppPage(link: String): ResponseBody

    /**
     * Returns a Flow rather than a single ApiResult, so the caller collects the outcome as
     * emissions.
     */
    suspend fun postLocationBLE(deviceId: String, companyCode: String): Flow<ApiResult<Unit>>
}
