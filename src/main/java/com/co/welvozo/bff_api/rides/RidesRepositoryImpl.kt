/*
 * Sends each rides call through safeApiCall on the API service from the factory, and for some
 * successful results also writes ride state into the shared AccountPreference and RidingPreference
 * objects. Most requests are built as string-keyed maps, while the settings call uses a typed DTO.
 * Fetching the current ride or starting one marks the user as riding, and ending a ride clears
 * that flag. Screens that read these preference flags therefore depend on the calls here having
 * completed first.
 */
package com.co.welvozo.bff_api.rides

import com.co.welvozo.AccountPreference
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.common.SwingServiceApi
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.model.control.RidesControlResultDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.current.RidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.end.RidesEndResultDTO
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTOV2
import com.co.welvozo.bff_api.rides.model.setting.PostRidesSettingRequestDTO
import com.co.welvozo.bff_api.rides.model.start.RidesStartResultDTO
import com.co.welvozo.di.RetrofitFactory
import javax.inject.Inject

class RidesRepositoryImpl @Inject constructor(
    val factory: RetrofitFactory
) : BaseRepositoryImpl(), RidesRepository {

    /**
     * The getter calls factory.getApiService() on every access and keeps no copy, so each request
     * uses whatever service the factory returns at that moment.
     */
    val api: SwingServiceApi
        get() = factory.getApiService()

    override suspend fun getRideHistoryDetail(
        id: String
    ): ApiResult<RideHistoryDetailResponseDTO> {
        val result = safeApiCall { api.getRideHistoryDetail(id) }
        if (result is ApiResult.Success) {
            // On success this always overwrites the stored code: a null body or null vehicleQR
            // stores an empty string. Failed results leave the previous value in place.
            AccountPreference.lastRideQrCode = result.data?.vehicleQR.orEmpty()
        }
        return result
    }

    override suspend fun getRideHistory(type: String): ApiResult<List<RideHistoryDetailResponseDTO>> =
        safeApiCall { api.getRideHistory(type) }

    override suspend fun getRidesCurrent(): ApiResult<GetRidesCurrentResponseDTO> {
        val result = safeApiCall { api.getRidesCurrent() }
        if (result is ApiResult.Success) {
            // Any successful fetch sets the flag to true, whatever the response contains; a
            // failure leaves it unchanged.
            RidingPreference.isRiding = true
        }
        return result
    }

    override suspend fun postRidesControl(
        rideToken: String,
        command: String,
        value: String?
    ): ApiResult<RidesControlResultDTO> {
        val request = HashMap<String, String>().apply {
            put("rideToken", rideToken)
            put("command", command)
            // When value is null the key is left out entirely, so the map holds only rideToken and
            // command.
            value?.let { put("value", value) }
        }
        return safeApiCall { api.postRidesControl(request) }
    }

    override suspend fun postRidesCurrent(): ApiResult<RidesCurrentResponseDTO> {
        val result = safeApiCall { api.postRidesCurrent() }
        if (result is ApiResult.Success) {
            RidingPreference.isRiding = true
        }
        return result
    }

    override suspend fun postRidesStart(imei: String):
            ApiResult<RidesStartResultDTO> {
        val result = safeApiCall {
            val request = hashMapOf<String, Any>("imei" to imei)

            api.postRidesStart(request)
        }
        if (result is ApiResult.Success) {
            // These writes run only on ApiResult.Success. They enable the helmet guide, mark the
            // user as riding and clear the locking state before the event metadata is stored.
            AccountPreference.showMopedHelmetGuide = true
            RidingPreference.isRiding = true
            AccountPreference.isLocking = false
            // Only overwrite stored event metadata when the server returned a value
            result.data?.eventMeta?.rideId?.let { AccountPreference.eventMetaRideId = it }
            result.data?.eventMeta?.imei?.let { AccountPreference.eventMetaImei = it }
        }
        return result
    }

    override suspend fun postRideRepay(historyId: String): ApiResult<Unit> =
        safeApiCall {
            val request = hashMapOf<String, Any>()
                .apply {
                    this += "id" to historyId
                }
            api.postRideRepay(request)
        }

    override suspend fun postRidesCheck(rideToken: String): ApiResult<RidesCheckResponseDTO> =
        safeApiCall {
            val request = hashMapOf<String, Any>()
                .apply {
                    this += "rideToken" to rideToken
                }
            api.postRidesCheck(request)
        }

    override suspend fun postRidesEnd(
        rideToken: String,
        checkToken: String,
        timeStamp: Long,
        bleLockStatus: Boolean?
    ): ApiResult<RidesEndResultDTO> =
        safeApiCall {
            // Values are typed Any?, so a null bleLockStatus is still put in the map as a key with
            // a null value. postRidesControl instead drops its null value.
            val request = hashMapOf<String, Any?>()
                .apply {
                    this += "rideToken" to rideToken
                    this += "timestamp" to timeStamp
                    this += "checkToken" to checkToken
                    this += "bleLockStatus" to bleLockStatus
                }
            // The flag is cleared inside the call block, after api.postRidesEnd returns. So it
            // depends on that call returning normally, not on an ApiResult.Success check like the
            // flags set elsewhere in this class. If the call throws, the flag stays set.
            api.postRidesEnd(request).apply {
                RidingPreference.isRiding = false
            }
        }

    override suspend fun postRidesImage(
        rideToken: String,
        type: String,
        imageURL: String
    ): ApiResult<Unit> = safeApiCall {
        val request = hashMapOf<String, Any>()
            .apply {
                this += "rideToken" to rideToken
                this += "type" to type
                this += "imageURL" to imageURL
            }
        api.postRidesImage(request)
    }

    override suspend fun postRidesScan(
        inputSource: UserSourceType,
        value: String
    ): ApiResult<PostRidesScanDTOV2> = safeApiCall {
        // The enum constant's name is sent unchanged as the source.
        val request = hashMapOf("source" to inputSource.name, "value" to value)
        api.postRidesScan(request)
    }

    override suspend fun postRidesSetting(
        rideToken: String,
        paymentId: Int?,
        mode: String?,
        couponId: String?,
        usePoint: Boolean?
    ): ApiResult<Unit> = safeApiCall {
        // Nullable settings are passed through as given, so a caller can leave any of payment,
        // mode, coupon or points unset.
        val request = PostRidesSettingRequestDTO(
            rideToken = rideToken,
            paymentId = paymentId,
            mode = mode,
            couponId = couponId,
            usePoint = usePoint
        )
        api.postRidesSetting(request)
    }

}
