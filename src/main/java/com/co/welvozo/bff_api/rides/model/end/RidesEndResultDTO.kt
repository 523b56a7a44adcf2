/*
 * Carries a Gson-mapped response made of a nullable resultURL string and a required EventMeta.
 */
package com.co.welvozo.bff_api.rides.model.end

import com.co.welvozo.bff_api.rides.EventMeta
import com.google.gson.annotations.SerializedName

data class RidesEndResultDTO(
    @SerializedName("resultURL")
    val resultURL: String?,
    @SerializedName("eventMeta")
    val eventMeta: EventMeta,
)
