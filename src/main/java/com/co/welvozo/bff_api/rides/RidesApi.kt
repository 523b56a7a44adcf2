/*
 * Declares the suspend HTTP calls of the ride flow, for Retrofit to implement: finding vehicles on
 * the map, scanning and starting a ride, reading the current ride, checking and ending it,
 * controlling the vehicle, sending return photos, checking for unpaid rides and changing in-ride
 * settings. Every call returns a Retrofit Response rather than a bare body, so callers must check
 * the HTTP status themselves before using the parsed DTO. Calls typed Response<Unit> carry only
 * that status.
 */
package com.co.welvozo.bff_api.rides

import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.control.RidesControlResultDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.end.RidesEndResultDTO
import com.co.welvozo.bff_api.rides.remote.model.scan.PostRidesScanDTO
import com.co.welvozo.bff_api.rides.remote.model.scan.request.PostRidesScanRequestBody
import com.co.welvozo.bff_api.rides.remote.model.setting.PostRidesSettingRequestDTO
import com.co.welvozo.bff_api.rides.remote.model.start.RidesStartResultDTO
import com.co.welvozo.bff_api.user.remote.model.GetRideUnpaidExistResponse
import com.co.welvozo.bff_api.user.remote.model.ImageRetryResponse
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RidesApi {

    /* 개별 이동수단 지도 조회 */
    @GET("rides/places")
    suspend fun getRidesPlaces(
        @QueryMap param: HashMap<String, String>
    ): Response<MapRidesPlacesResponseDTO>

    // 이동수단 탑승 시작 - 스캔 및 인식 요청
    @POST("rides/scan")
    suspend fun postRidesScan(
        @Body postRidesScanRequestBody: PostRidesScanRequestBody
    ): Response<PostRidesScanDTO>

    // 이동수단 탑승 시작
    @POST("rides/start")
    suspend fun postRidesStart(
        @Body param: Map<String, @JvmSuppressWildcards Any?>
    ): Response<RidesStartResultDTO>

    // 현재 주행정보 조회
    @GET("rides/current")
    suspend fun getRidesCurrent(): Response<GetRidesCurrentResponseDTO>

    // 주행 종료
    @POST("rides/end")
    suspend fun postRidesEnd(
        @Body param: Map<String, @JvmSuppressWildcards Any?>
    ): Response<RidesEndResultDTO>

    // 주행 종료 조건 확인
    @POST("rides/check")
    suspend fun postRidesCheck(
        @Body param: HashMap<String, String>
    ): Response<RidesCheckResponseDTO>

    // 이동수단 제어
    @POST("rides/control")
    suspend fun postRidesControl(@Body params: HashMap<String, String>): Response<RidesControlResultDTO>

    // 반납 사진 인식
    @POST("rides/image")
    suspend fun postRidesImage(
        @Body param: HashMap<String, String>
    ): Response<Unit>

    // 반납 사진 다시 인식
    @POST("rides/image/retry")
    suspend fun postImageRetry(
        @Body param: HashMap<String, String>
    ): Response<ImageRetryResponse>

    // 미결제 주행 존재 여부 조회
    @GET("ride/unpaid/exist")
    suspend fun getRideUnpaidExist(): Response<GetRideUnpaidExistResponse>

    //라이딩 중 설정
    @POST("/rides/setting")
    suspend fun postRidesSetting(@Body param: PostRidesSettingRequestDTO): Response<Unit>
}
