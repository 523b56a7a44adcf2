/*
 * Models a Gson-mapped JSON response that pairs screen text and an image URL with a list of
 * passes, notices, an alert and two optional sections.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "passes" fills content, and Gson can leave a missing key null even in properties
 * typed non-null.
 */
data class BmTimePassPurchaseResponseDTO(
    @SerializedName("title") val title: String,
    @SerializedName("banner") val banner: BannerDTO?,
    @SerializedName("passes") val content: List<TimePassDTO>,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("notices") val notices: List<String>,
    @SerializedName("alert") val alert: AlertDTO,
    @SerializedName("buttonText") val buttonText: String,
    @SerializedName("extra") val extra: ExtraDTO?,
)
