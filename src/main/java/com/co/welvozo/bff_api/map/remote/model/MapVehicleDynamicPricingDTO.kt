/*
 * Gson-mapped pricing block whose JSON keys equal its property names and whose fields match
 * MapVehicleDynamicPricing.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only button is declared nullable.
 */
@Parcelize
data class MapVehicleDynamicPricingDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("chip")
    val chip: String,
    @SerializedName("button")
    val button: MapVehicleDynamicPricingButtonDTO?,
): Parcelable
