/*
 * Describes one vehicle marker parsed by Gson, identified by imei, with position, type and
 * optional battery, pricing and image fields.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class VehicleMarkerDTO (
    @SerializedName("imei") val imei: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("type") val type: String,
    @SerializedName("battery") val battery: BatteryStateEnum?,
    @SerializedName("dp") val dp: DynamicPricingDTO?,
    @SerializedName("selected") val selected: Boolean,
    @SerializedName("b") val batteryForDeer: Int?,
    @SerializedName("deepLink") val deepLink: String?,
    @SerializedName("clickImageURL") val clickImageUrl: String?,
    @SerializedName("batteryImageURL") val batteryImageUrl: String?
)
