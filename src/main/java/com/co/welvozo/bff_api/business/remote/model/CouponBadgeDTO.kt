/*
 * Gson reads four JSON strings into this class: a type, its text, and colours for text and
 * background.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class CouponBadgeDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("bgColor")
    val bgColor: String,
)
