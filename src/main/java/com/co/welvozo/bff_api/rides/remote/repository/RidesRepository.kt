package com.co.welvozo.bff_api.rides.remote.repository

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.control.RidesControlResultDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.end.RidesEndResultDTO
import com.co.welvozo.bff_api.rides.remote.model.scan.PostRidesScanDTO
import com.co.welvozo.bff_api.rides.remote.model.start.RidesStartResultDTO
import com.co.welvozo.bff_api.user.remote.model.GetRideUnpaidExistResponse
import com.co.welvozo.bff_api.user.remote.model.ImageRetryResponse

/**
 * Every call suspends and wraps its payload in ApiResult, so callers unwrap the result before
 * using the DTO.
 */
interface RidesRepository {
    suspend fun getRideUnpaidExist(): ApiResult<GetRideUnpaidExistResponse>

    suspend fun getRidesCurrent(): ApiResult<GetRidesCurrentResponseDTO>

    suspend fun getRidesPlaces(
        latitude: Double,
        longitude: Double,
        radius: Double,
    ): ApiResult<MapRidesPlacesResponseDTO>

    suspend fun postImageRetry(
        requestImageKey: String,
        requestImageType: String,
    ): ApiResult<ImageRetryResponse>

    suspend fun postRidesCheck(rideToken: String): ApiResult<RidesCheckResponseDTO>

    suspend fun postRidesControl(
        rideToken: String,
        command: String,
        value: String?,
    ): ApiResult<RidesControlResultDTO>

    /**
     * usePoint defaults to null, so callers that do not set it can omit it.
     */
    suspend fun postRidesEnd(
        rideToken: String,
        requestGpsLatitude: String,
        elapsedTime: Long,
        usePoint: Boolean? = null,
    ): ApiResult<RidesEndResultDTO>

    suspend fun postRidesImage(
        rideToken: String,
        imageType: String,
        imageUrl: String,
    ): ApiResult<Unit>

    /**
     * isFetchSettings defaults to null, so a plain scan needs only the source type and QR code.
     */
    suspend fun postRidesScan(
        userSourceType: UserSourceType,
        kickboardQrCode: String,
        isFetchSettings: Boolean? = null,
    ): ApiResult<PostRidesScanDTO>

    /**
     * Every setting defaults to null, so a caller passes only the ones it sets. Kotlin forbids
     * overrides from redeclaring defaults, so these nulls apply to every implementation.
     */
    suspend fun postRidesSetting(
        rideToken: String,
        paymentId: Int? = null,
        mode: String? = null,
        couponId: String? = null,
        usePoint: Boolean? = null,
    ): ApiResult<Unit>

    suspend fun postRidesStart(rideToken: String): ApiResult<RidesStartResultDTO>
}
