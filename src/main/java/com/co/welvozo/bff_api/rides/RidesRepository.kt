/*
 * Declares suspending ride calls spanning scan, start, control, settings, images, end, repayment
 * and history. Each returns its payload inside ApiResult, with Unit where no body comes back. All
 * calls except the current-ride, scan and history-list ones need a rideId.
 */
package com.co.welvozo.bff_api.rides

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.model.control.RidesControlResultDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.current.RidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.end.RidesEndResultDTO
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTOV2
import com.co.welvozo.bff_api.rides.model.start.RidesStartResultDTO

interface RidesRepository {
    /**
     * Also takes no arguments, like postRidesCurrent, but yields GetRidesCurrentResponseDTO from
     * the remote model package.
     */
    suspend fun getRidesCurrent(): ApiResult<GetRidesCurrentResponseDTO>

    suspend fun postRidesCheck(rideId: String): ApiResult<RidesCheckResponseDTO>

    suspend fun postRidesCurrent(): ApiResult<RidesCurrentResponseDTO>

    suspend fun postRideRepay(rideId: String): ApiResult<Unit>

    /**
     * imei is nullable here, whereas postRidesEnd requires it.
     */
    suspend fun postRidesControl(
        rideId: String,
        controlType: String,
        imei: String?
    ): ApiResult<RidesControlResultDTO>

    /**
     * isChargeConfirmed defaults to null, so callers may omit it.
     */
    suspend fun postRidesEnd(
        rideId: String,
        imei: String,
        version: Long,
        isChargeConfirmed: Boolean? = null
    ): ApiResult<RidesEndResultDTO>

    suspend fun postRidesImage(
        rideId: String,
        key: String,
        url: String
    ): ApiResult<Unit>

    suspend fun postRidesScan(
        userSourceType: UserSourceType,
        deviceId: String
    ): ApiResult<PostRidesScanDTOV2>

    /**
     * Each setting defaults to null, so a call can name only some of them.
     */
    suspend fun postRidesSetting(
        rideId: String,
        sensitivityLevel: Int? = null,
        notificationMode: String? = null,
        hornSound: String? = null,
        isVoiceOn: Boolean? = null
    ): ApiResult<Unit>

    suspend fun postRidesStart(rideId: String): ApiResult<RidesStartResultDTO>

    suspend fun getRideHistoryDetail(rideId: String): ApiResult<RideHistoryDetailResponseDTO>

    /**
     * Returns a list of the same DTO that getRideHistoryDetail returns singly, chosen by the type
     * string.
     */
    suspend fun getRideHistory(type: String): ApiResult<List<RideHistoryDetailResponseDTO>>
}
