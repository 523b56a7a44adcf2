/*
 * Holds the vehicles and ride ids of the current rides as Gson reads them from JSON.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentDataDTO(
    @SerializedName("vehicles")
    val vehicles: List<GetRidesCurrentDataVehiclesDTO>,
    @SerializedName("ride_ids")
    val rideIds: List<String>
) {
    /**
     * Joins the ids with a comma and a space, so ["a","b"] gives "a, b".
     */
    val rideIdsString: String
        get() = rideIds.joinToString(", ")
}
