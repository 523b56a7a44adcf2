/*
 * Gson maps the current-ride response onto this class, with each SerializedName key matching its
 * property name and nested location, ride, group rides and data parsed into their own DTO types.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

/**
 * controlType is held as a nullable String rather than as ControlType, so a value outside the
 * enum's constants still parses.
 */
data class GetRidesCurrentResponseDTO(
    @SerializedName("ridingTime") val ridingTime: Long,
    @SerializedName("distance") val distance: String?,
    @SerializedName("battery") val battery: String,
    @SerializedName("batteryImageURL") val batteryImageURL: String,
    @SerializedName("location") val location: GetRidesCurrentLocationDTO,
    @SerializedName("controlType") val controlType: String?, // ControlType
    @SerializedName("canGroupRide") val canGroupRide: Boolean,
    @SerializedName("nextInterval") val nextInterval: Long,
    @SerializedName("bleCheckTimeoutSecond") val bleCheckTimeoutSecond: Int?,
    @SerializedName("ride") val ride: GetRidesCurrentRideDTO?,
    @SerializedName("rides") val rides: List<GetRidesCurrentGroupRideDTO>?,
    @SerializedName("groupRidingToken") val groupRidingToken: String?,
    @SerializedName("geofenceType") val geofenceType: String,
    @SerializedName("data") val data: GetRidesCurrentDataDTO
) {
    /**
     * Known controlType values; matching the string with valueOf throws on any other text.
     */
    enum class ControlType {
        HELMET_BUTTON, HELMET, UNLOCK;
    }

}
