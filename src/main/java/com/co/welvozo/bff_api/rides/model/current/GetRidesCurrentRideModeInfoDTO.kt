/*
 * Gson fills one ride mode entry from JSON keys that match its property names, and every field is
 * declared non-null.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentRideModeInfoDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("selected")
    val selected: Boolean,
)
