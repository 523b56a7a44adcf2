/*
 * Wraps a nested parkingStatusResult object, which Gson parses into ParkingStatusResult.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class ImageRetryResponse (
    @SerializedName("parkingStatusResult")
    val parkingStatusResult: ParkingStatusResult
)
