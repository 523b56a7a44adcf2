/*
 * Holds a title, subtitle and point text read from JSON by Gson, all declared non-null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class TimePassDiscountMethodDTO(

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("pointText")
    val pointText: String
)
