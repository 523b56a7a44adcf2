/*
 * Gson wrapper holding every route line for the current ride.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideRoutesInfo(
    @SerializedName("routes") val routes: List<BmTaxiCurrentRideRoutes>,
)
