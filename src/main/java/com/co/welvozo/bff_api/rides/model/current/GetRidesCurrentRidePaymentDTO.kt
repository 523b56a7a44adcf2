/*
 * Gson maps a list of payments, typed by a DTO from the remote model package, plus an optional
 * description onto this class.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentRidePaymentInfoDTO
import com.google.gson.annotations.SerializedName

data class GetRidesCurrentRidePaymentDTO(
    @SerializedName("payments")
    val payments: List<GetRidesCurrentRidePaymentInfoDTO>,
    @SerializedName("description")
    val description: String?,
)
