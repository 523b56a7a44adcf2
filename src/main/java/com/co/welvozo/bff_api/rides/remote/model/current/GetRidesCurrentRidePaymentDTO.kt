/*
 * Gson-mapped payment block for the current ride: a list of payment entries plus an optional
 * description.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentRidePaymentDTO(
    @SerializedName("payments") val payments: List<GetRidesCurrentRidePaymentInfoDTO>,
    @SerializedName("description") val description: String?,
)
