/*
 * Pairs an address with the type of that location, both read from JSON.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentLocationDTO(
    @SerializedName("address")
    val address: String,
    @SerializedName("locationType")
    val locationType: String
) {
    /**
     * Names three location states, while the locationType field itself stays a plain String.
     */
    enum class LocationType { AVAILABLE, UNAVAILABLE, PENALTY }
}
