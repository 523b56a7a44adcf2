/*
 * Holds one taxi plan's details as Gson parses them from JSON, with each property read from the
 * key named in its annotation.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The route is a list of numeric lists, and both prices are kept as strings, so nothing here
 * parses or formats numbers.
 */
data class BmTaxiPlansPlanDetailDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("route")
    val route: List<List<Double>>,

    @SerializedName("endMarker")
    val endMarker: Marker,

    @SerializedName("startMarker")
    val startMarker: Marker,

    @SerializedName("price")
    val price: String,

    @SerializedName("membershipPrice")
    val membershipPrice: String,

    @SerializedName("membershipImageURL")
    val membershipImageURL: String
)
