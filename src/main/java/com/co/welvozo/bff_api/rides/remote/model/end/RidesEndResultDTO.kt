/*
 * Gson-mapped payload received when a ride ends, carrying an optional result URL and required
 * event metadata.
 */
package com.co.welvozo.bff_api.rides.remote.model.end

import com.co.welvozo.bff_api.rides.remote.model.EventMeta
import com.google.gson.annotations.SerializedName

data class RidesEndResultDTO(
    @SerializedName("resultURL") val resultURL: String?,
    @SerializedName("eventMeta") val eventMeta: EventMeta,
)
