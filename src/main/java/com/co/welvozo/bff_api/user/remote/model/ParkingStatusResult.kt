/*
 * Holds the status string that Gson reads from a parkingStatusResult JSON object.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class ParkingStatusResult (
    @SerializedName("status")
    val status: String
)
