/*
 * Gson reads start and goal Coordinates plus a coordinates list that keeps the JSON array's order.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class Path(
    @SerializedName("start") val start: Coordinate,
    @SerializedName("goal") val goal: Coordinate,
    @SerializedName("coordinates") val coordinates: List<Coordinate>,
)
