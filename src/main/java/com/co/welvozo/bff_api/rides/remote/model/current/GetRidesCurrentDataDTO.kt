/*
 * Gson maps the current-rides payload's vehicles and ride_ids arrays into this class.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentDataDTO(
    @SerializedName("vehicles")
    val vehicles: List<GetRidesCurrentDataVehiclesDTO>,

    @SerializedName("ride_ids")
    val rideIds: List<String>
) {
    /**
     * Joins ids with a comma and a space, so ["a", "b"] becomes "a, b".
     */
    fun getRideIdsString(): String {
        return rideIds.joinToString(", ")
    }
}
