/*
 * Carries the driver and car details of a current taxi ride, as Gson parses them from JSON.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only driverId is nullable; the Kotlin name driverImageUrl maps to the JSON key driverImageURL.
 */
data class BmTaxiCurrentRideDriverInfo(
    @SerializedName("driverId") val driverId: String?,
    @SerializedName("driverImageURL") val driverImageUrl: String,
    @SerializedName("driverName") val driverName: String,
    @SerializedName("driverPhoneNo") val driverPhoneNo: String,
    @SerializedName("carNumber") val carNumber: String,
    @SerializedName("carName") val carName: String,
    @SerializedName("isElectricCar") val isElectricCar: Boolean
)
