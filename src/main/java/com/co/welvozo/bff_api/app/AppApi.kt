/*
 * Declares Retrofit suspend endpoints under app/, resolved against the Retrofit base URL. GET
 * calls return a nullable Response wrapping a nullable DTO, so callers check the Response,
 * isSuccessful and the body; getAppPage instead returns the raw ResponseBody, for which Retrofit
 * throws HttpException on a non-2xx status. POST calls send a string map through the configured
 * converter and return Response<Unit>, which carries only status and headers.
 */
package com.co.welvozo.bff_api.app

import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse
import com.co.welvozo.bff_api.app.remote.model.AppCircuitBreakerResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppSplashResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AppApi {
    @GET("app/version")
    suspend fun getAppVersion(): Response<AppVersionResponseDTO?>?

    @GET("app/assets")
    suspend fun getAppAssets(): Response<AppAssetsResponse?>?

    @GET("app/splash")
    suspend fun getAppSplash(): Response<AppSplashResponseDTO?>?

    @GET("app/menu")
    suspend fun getAppMenu(): Response<AppMenuResponseDTO?>?

    @GET("app/advertisement")
    suspend fun getAppAdvertisement(
    ): Response<AppAdvertisementResponse?>?


    @GET("app/popup")
    suspend fun getAppPopup(): Response<AppPopupResponseDTO?>?

    @GET("app/cb")
    suspend fun getAppCircuitBreaker(
    ): Response<AppCircuitBreakerResponseDTO?>?

    @GET("app/page/{page}")
    suspend fun getAppPage(@Path("page") page: String): ResponseBody

    /**
     * Each POST body is a HashMap<String, String> sent as given, so callers choose the field names
     * and values.
     */
    @POST("app/push/register")
    suspend fun postAppPushRegister(
        @Body param: HashMap<String, String>
    ): Response<Unit>?

    @POST("app/push/unregister")
    suspend fun postAppPushUnRegister(
        @Body param: HashMap<String, String>
    ): Response<Unit>?

    @POST("app/event")
    suspend fun postAppEvent(
        @Body param: HashMap<String, String>
    ): Response<Unit>?

    @POST("app/location_ble")
    suspend fun postLocationBLE(
        @Body param: HashMap<String, String>
    ): Response<Unit>?



}
