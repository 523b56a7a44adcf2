/*
 * Describes a discount through method, context and point strings, any of which may be null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class DiscountMethodDTO(
    @SerializedName("method")
    val method: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("point")
    val point: String?
)
