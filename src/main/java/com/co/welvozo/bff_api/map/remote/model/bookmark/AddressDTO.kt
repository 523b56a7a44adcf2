/*
 * Holds one saved map bookmark as Gson reads it from JSON. Each field is filled from the key named
 * in its SerializedName annotation.
 */
package com.co.welvozo.bff_api.map.remote.model.bookmark

import com.google.gson.annotations.SerializedName

data class AddressDTO(
    @SerializedName("bookmarkType")
    val bookmarkType: String,
    @SerializedName("bookmarkId")
    val bookmarkId: String,
    @SerializedName("title")
    val title : String,
    @SerializedName("address")
    val address : String,
    @SerializedName("lat")
    val lat : Double,
    @SerializedName("lng")
    val lng : Double,
)
