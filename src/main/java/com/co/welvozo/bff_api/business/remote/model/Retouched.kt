/*
 * Gson fills a coordinate pair from the JSON keys lng and lat.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class Retouched(
    @SerializedName("lng")
    val lng: Double ,
    @SerializedName("lat")
    val lat: Double ,
)
