/*
 * Holds an address and its location type, both kept as raw strings from JSON.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentLocationDTO(
    @SerializedName("address")
    val address: String,
    @SerializedName("locationType")
    val locationType: String
) {
    /**
     * Gson does not turn locationType into this enum, because that field is declared as a String.
     */
    enum class LocationType {
        AVAILABLE,
        UNAVAILABLE,
        PENALTY
    }
}
