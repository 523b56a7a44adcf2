/*
 * Sends ride requests to the rides service through RidesApi and returns each outcome as an
 * ApiResult. Each call runs inside safeApiCall, inherited from BaseRepositoryImpl. Request bodies
 * are either typed DTOs or hash maps keyed by the field names the service expects. Some methods
 * also write global preferences: starting a ride and fetching the current ride set
 * RidingPreference.isRiding, start also writes AccountPreference, and ending a ride clears
 * isRiding, so the stored flags reflect whichever of these calls finished last.
 */
package com.co.welvozo.bff_api.rides.remote.repository

import com.co.welvozo.AccountPreference
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO
import com.co.welvozo.bff_api.rides.RidesApi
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
import com.co.welvozo.di.RetrofitFactory
import javax.inject.Inject

class RidesRepositoryImpl @Inject constructor(
    private val factory: RetrofitFactory
) : RidesRepository, BaseRepositoryImpl() {

    // Resolved from the factory on every access
    private val ridesApi: RidesApi
        get() = factory.ridesApiService

    /**
     * The input source is sent by its enum constant name, so renaming a UserSourceType constant
     * changes the value that goes over the wire.
     */
    override suspend fun postRidesScan(
        inputSource: UserSourceType,
        value: String,
        isGroupRide: Boolean?,
    ): ApiResult<PostRidesScanDTO> {
        return safeApiCall {
            val request = PostRidesScanRequestBody(
                inputSource.name,
                value,
                isGroupRide
            )
            ridesApi.postRidesScan(request)
        }
    }


    /**
     * Preferences change only when the result is Success. A failed start leaves isRiding,
     * isLocking and the stored event meta untouched.
     */
    override suspend fun postRidesStart(imei: String): ApiResult<RidesStartResultDTO> {
        return safeApiCall {
            val request = hashMapOf(
                "imei" to imei
            )
            ridesApi.postRidesStart(request)
        }.also { result ->
            if (result is ApiResult.Success)
                // run returns Unit here, so also only sequences the AccountPreference writes after
                // isRiding is set.
                RidingPreference.run { isRiding = true }.also {
                    AccountPreference.apply {
                        isLocking = false
                        // rideId and imei are copied only when present, so a response without
                        // eventMeta keeps the previously stored values.
                        result.data?.eventMeta?.rideId?.let { eventMetaRideId = it }
                        result.data?.eventMeta?.imei?.let { eventMetaImei = it }
                    }
                }
        }
    }

    override suspend fun postRidesCheck(rideToken: String): ApiResult<RidesCheckResponseDTO> {
        return safeApiCall {
            val request = hashMapOf(
                "rideToken" to rideToken
            )
            ridesApi.postRidesCheck(request)
        }
    }

    /**
     * Optional settings go into the DTO as given, and the call yields no body, only success or
     * failure.
     */
    override suspend fun postRidesSetting(
        rideToken: String,
        paymentId: Int?,
        mode: String?,
        couponId: String?,
        usePoint: Boolean?,
    ): ApiResult<Unit> {
        return safeApiCall {
            val request = PostRidesSettingRequestDTO(
                rideToken = rideToken,
                paymentId = paymentId,
                mode = mode,
                couponId = couponId,
                usePoint = usePoint
            )
            ridesApi.postRidesSetting(request)
        }
    }

    override suspend fun postRidesEnd(
        rideToken: String,
        checkToken: String,
        timeStamp: Long,
        bleLockStatus: Boolean?,
    ): ApiResult<RidesEndResultDTO> {
        return safeApiCall {
            // The values mix String, Long and nullable Boolean, so a null bleLockStatus stays in
            // the map as a null entry rather than being left out.
            val request = hashMapOf(
                "rideToken" to rideToken,
                "timestamp" to timeStamp,
                "checkToken" to checkToken,
                "bleLockStatus" to bleLockStatus
            )
            // isRiding is cleared as soon as postRidesEnd returns inside the block, without
            // checking the result type as postRidesStart does. If the call throws, the flag keeps
            // its old value.
            ridesApi.postRidesEnd(request).also { RidingPreference.isRiding = false }
        }
    }

    override suspend fun getRidesCurrent(): ApiResult<GetRidesCurrentResponseDTO> {
        // Any Success marks the user as riding, whatever the response contains. This method never
        // sets the flag back to false.
        return safeApiCall { ridesApi.getRidesCurrent() }.also { result ->
            if (result is ApiResult.Success) {
                RidingPreference.isRiding = true
            }
        }
    }

    override suspend fun postRidesControl(
        rideToken: String,
        command: String,
        value: String?,
    ): ApiResult<RidesControlResultDTO> {
        // The params are built before safeApiCall. value is added only when non-null, so the key
        // is absent rather than sent as null.
        val params = hashMapOf(
            "rideToken" to rideToken,
            "command" to command
        ).apply {
            if (value != null) {
                this["value"] = value
            }
        }
        return safeApiCall {
            ridesApi.postRidesControl(params)
        }
    }

    override suspend fun postRidesImage(
        rideToken: String,
        type: String,
        imageURL: String,
    ): ApiResult<Unit> {
        return safeApiCall {
            val request = hashMapOf(
                "rideToken" to rideToken,
                "type" to type,
                "imageURL" to imageURL
            )
            ridesApi.postRidesImage(request)
        }
    }

    override suspend fun getRideUnpaidExist(): ApiResult<GetRideUnpaidExistResponse> {
        return safeApiCall {
            ridesApi.getRideUnpaidExist()
        }
    }

    override suspend fun getRidesPlaces(
        mapCenterLat: Double,
        mapCenterLng: Double,
        mapZoomLevel: Double
    ): ApiResult<MapRidesPlacesResponseDTO> {
        return safeApiCall {
            // All three values are sent as strings. The zoom level is truncated by toInt, so 15.8
            // becomes "15", while the coordinates keep their full Double text, so 37.5 becomes
            // "37.5".
            val params = hashMapOf(
                "mapCenterLat" to mapCenterLat.toString(),
                "mapCenterLng" to mapCenterLng.toString(),
                "mapZoomLevel" to mapZoomLevel.toInt().toString()
            )
            ridesApi.getRidesPlaces(params)
        }
    }

    override suspend fun postImageRetry(
        rideId: String,
        imageURL: String
    ): ApiResult<ImageRetryResponse> {
        return safeApiCall {
            // This call identifies the ride by rideId, unlike postRidesImage, which uses
            // rideToken.
            val request = hashMapOf(
                "rideId" to rideId,
                "imageURL" to imageURL
            )
            ridesApi.postImageRetry(request)
        }
    }
}
