/*
 * Holds nearby taxis; with no SerializedName, Gson matches the JSON key "taxis" by field name.
 */
package com.co.welvozo.bff_api.business.remote.model

data class GetBmTaxiNearbyResponse(
    val taxis: List<GetBmTaxiNearbyTaxiDTO>,
)
