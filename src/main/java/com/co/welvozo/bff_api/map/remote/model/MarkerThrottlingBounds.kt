/*
 * Gson fills four Double edges of a box, named west, east, north and south; nothing here checks
 * their ordering.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MarkerThrottlingBounds(
    @SerializedName("west")
    val west: Double,
    @SerializedName("east")
    val east: Double,
    @SerializedName("north")
    val north: Double,
    @SerializedName("south")
    val south: Double
)
