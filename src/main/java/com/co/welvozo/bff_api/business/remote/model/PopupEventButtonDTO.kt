/*
 * Gson fills one popup button from JSON: its text, text and background colors, code and share
 * text, all declared non-null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class PopupEventButtonDTO(
    @SerializedName("text") val text: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("code") val code: String,
    @SerializedName("shareText") val shareText: String,
)
