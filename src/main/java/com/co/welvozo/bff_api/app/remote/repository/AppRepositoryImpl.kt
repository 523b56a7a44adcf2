/*
 * Fetches app-level data (advertisements, assets, menu, popup, splash, version, circuit-breaker
 * settings) and posts app events, push-token changes and BLE readings to the backend through
 * AppApi. Most calls go through the base class's safeApiCall, which returns an ApiResult to the
 * caller. The circuit-breaker call also writes sampling rates into AccountPreference. getAppPage
 * returns the raw response body, and the BLE post is delivered as a Flow.
 */
package com.co.welvozo.bff_api.app.remote.repository

import com.co.welvozo.AccountPreference
import com.co.welvozo.Constants
import com.co.welvozo.bff_api.app.AppApi
import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse
import com.co.welvozo.bff_api.app.remote.model.AppCircuitBreakerResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppSplashResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.di.RetrofitFactory
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class AppRepositoryImpl @Inject constructor(val factory: RetrofitFactory) : BaseRepositoryImpl(), AppRepository {

    /**
     * The getter reads factory.appApiService on every access, so each call uses whatever service
     * the factory holds at that moment.
     */
    val appApi: AppApi
        get() = factory.appApiService

    override suspend fun getAppAdvertisement(): ApiResult<AppAdvertisementResponse> {
        return safeApiCall { appApi.getAppAdvertisement() }
    }

    override suspend fun getAppAssets(): ApiResult<AppAssetsResponse> {
        return safeApiCall { appApi.getAppAssets() }
    }

    override suspend fun getAppCircuitBreaker(): ApiResult<AppCircuitBreakerResponseDTO> {
        val result = safeApiCall { appApi.getAppCircuitBreaker() }
        // Store the session sampling rates delivered by the server
        if (result is ApiResult.Success) {
            // Missing rates are stored as 0; on a non-Success result the values stored earlier are
            // left unchanged.
            AccountPreference.sessionSampleRate = result.data.sampleRate ?: 0
            AccountPreference.sessionReplaySampleRate = result.data.replaySampleRate ?: 0
        }
        return result
    }

    override suspend fun getAppMenu(): ApiResult<AppMenuResponseDTO> {
        return safeApiCall { appApi.getAppMenu() }
    }

    /**
     * Not wrapped in safeApiCall, so any exception from the service reaches the caller directly,
     * and the ResponseBody is handed back for the caller to read.
     */
    override suspend fun getAppPage(page: String): ResponseBody {
        return factory.appApiService.getAppPage(page)
    }

    override suspend fun getAppPopup(): ApiResult<AppPopupResponseDTO> {
        return safeApiCall { appApi.getAppPopup() }
    }

    override suspend fun getAppSplash(): ApiResult<AppSplashResponseDTO> {
        return safeApiCall { appApi.getAppSplash() }
    }

    override suspend fun getAppVersion(): ApiResult<AppVersionResponseDTO> {
        return safeApiCall { appApi.getAppVersion() }
    }

    override suspend fun postAppEvent(map: HashMap<String, String>): ApiResult<Unit> {
        return safeApiCall {
            // Logging sits inside the wrapper, so it runs just before the request.
            Timber.tag(javaClass.name).d("AppEvent : ${map} ${Constants.appInitFlag} ${Constants.appForegroundFlag}")
            factory.appApiService.postAppEvent(map)
        }
    }

    override suspend fun postAppPushRegister(token: String): ApiResult<Unit> {
        return safeApiCall {
            // The request body is a one-entry map keyed "token"; unregister below sends the same
            // shape.
            val body = hashMapOf("token" to token)
            appApi.postAppPushRegister(body)
        }
    }

    override suspend fun postAppPushUnRegister(token: String): ApiResult<Unit> {
        return safeApiCall {
            val body = hashMapOf("token" to token)
            appApi.postAppPushUnRegister(body)
        }
    }

    /**
     * The flow is cold: the request runs only when it is collected, once per collection, and emits
     * exactly one ApiResult.
     */
    override suspend fun postLocationBLE(rssi: String, manufacturerData: String): Flow<ApiResult<Unit>> = flow {
        emit(safeApiCall {
            val jsonObject = hashMapOf(
                "rssi" to rssi,
                "manufacturerData" to manufacturerData
            )
            appApi.postLocationBLE(jsonObject)
        })
    }
}
