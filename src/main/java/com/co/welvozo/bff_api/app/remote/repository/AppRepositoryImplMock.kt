/*
 * Implements AppRepository from fixed JSON text instead of a server. The version, splash and popup
 * calls each parse an inline JSON literal with the injected Gson into their DTO and wrap it in
 * ApiResult.Success. The event and BLE location posts report success without reading their
 * arguments. No state is kept between calls, so they may run in any order, and each returning call
 * builds a fresh result.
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
import com.google.gson.Gson
import okhttp3.ResponseBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Gson is the only dependency and is used solely to turn the embedded literals into DTOs. Gson
 * leaves a field whose key it does not find at its default or null, even for a non-null Kotlin
 * type, so renaming a DTO field or its serialized name must be matched in these literals.
 */
class AppRepositoryImplMock @Inject constructor(
    val gson: Gson,
) : AppRepository {

    override suspend fun getAppPage(
        page: String,
    ): ResponseBody {
        throw NotImplementedError()
    }

    /**
     * The literal sets force to true and also carries a message and a store link.
     */
    override suspend fun getAppVersion(): ApiResult<AppVersionResponseDTO> {
        return ApiResult.Success(
            gson.fromJson(
                "{\n  \"message\": \"새 버전 2.0이 출시되었습니다.\",\n  \"force\": true,\n  \"storeURL\": \"https://play.google.com/store/apps/details?id=com.co.welvozo\"\n}",
                AppVersionResponseDTO::class.java
            )
        )
    }
    
    override suspend fun getAppCircuitBreaker(): ApiResult<AppCircuitBreakerResponseDTO> {
        throw NotImplementedError()
    }

    override suspend fun getAppMenu(): ApiResult<AppMenuResponseDTO> {
        throw NotImplementedError()
    }

    override suspend fun getAppAssets(): ApiResult<AppAssetsResponse> {
        TODO("Not yet implemented")
    }

    /**
     * The literal holds only imageURL; any other field of the DTO stays at its Gson default.
     */
    override suspend fun getAppSplash(): ApiResult<AppSplashResponseDTO> {
        return ApiResult.Success(
            gson.fromJson(
                "{\n    \"imageURL\": \"https://cdn.scooter-app.example/legacy/app-bucket/splash/01fd04f7-3873-4e86-8501-bc7563c7aa22.png\"\n}",
                AppSplashResponseDTO::class.java
            )
        )
    }

    /**
     * The popups array holds three entries, each with imageURL and onClickURL, and Gson keeps them
     * in the listed order.
     */
    override suspend fun getAppPopup(): ApiResult<AppPopupResponseDTO> {
        return ApiResult.Success(
            gson.fromJson(
                "{\n    \"popups\": [\n        {\n            \"imageURL\": \"https://cdn.scooter-app.example/legacy/app-bucket/popup/PenaltyZeroEvent.png\",\n            \"onClickURL\": \"https://forms.gle/placeholderForm\"\n        },\n        {\n            \"imageURL\": \"https://cdn.scooter-app.example/legacy/app-bucket/popup/event5.png\",\n            \"onClickURL\": \"https://www.instagram.com/p/placeholderPost/\"\n        },\n        {\n            \"imageURL\": \"https://cdn.scooter-app.example/legacy/app-bucket/popup/1651223101.png\",\n            \"onClickURL\": \"https://www.scooter-app.example/blogPost/20220501_2\"\n        }\n    ]\n}",
                AppPopupResponseDTO::class.java
            )
        )
    }

    override suspend fun getAppAdvertisement(): ApiResult<AppAdvertisementResponse> {
        throw NotImplementedError()
    }

    override suspend fun postAppPushRegister(token: String): ApiResult<Unit> {
        throw NotImplementedError()
    }

    override suspend fun postAppPushUnRegister(token: String): ApiResult<Unit> {
        throw NotImplementedError()
    }

    /**
     * Returns success without reading map, so nothing is sent or stored.
     */
    override suspend fun postAppEvent(map: HashMap<String, String>): ApiResult<Unit> {
        return ApiResult.Success(Unit)
    }

    /**
     * Returns a cold Flow that does nothing until collected. Each collection emits one Success and
     * completes, and key and value are never used.
     */
    override suspend fun postLocationBLE(key: String, value: String): Flow<ApiResult<Unit>> {
        return flow {
            emit(ApiResult.Success(Unit))
        }
    }
}
