/*
 * Holds nearby vehicles parsed from JSON; a missing list stays null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTadaNearByResponseDTO(
    @SerializedName("vehicles")
    val vehicles: List<TaxiNearbyVehicleDto>?,
)
