/*
 * Gson-mapped vehicle info that groups a pricing block, a list of lines and an alert as one
 * Parcelable.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The pricing block arrives under the JSON key "dp", and any of the three sections may be null.
 */
@Parcelize
data class MapVehicleInfoDTO(
    @SerializedName("dp")
    val dp: MapVehicleDynamicPricingDTO?,
    @SerializedName("lines")
    val lines: List<MapVehicleLineDTO>?,
    @SerializedName("alert")
    val alert: MapVehicleAlertDTO?,
): Parcelable
