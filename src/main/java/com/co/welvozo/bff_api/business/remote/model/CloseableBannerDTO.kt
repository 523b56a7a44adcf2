/*
 * Banner text and image address, read from the JSON keys text and imageURL; not Parcelable.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class CloseableBannerDTO(
    @SerializedName(value = "text")
    val text: String,
    @SerializedName(value = "imageURL")
    val imageURL: String,
)
