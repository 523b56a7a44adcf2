/*
 * Gson reads imageURL, title, description and action as non-null strings; only url is declared
 * nullable, so it may be absent.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class NotiObject(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("action") val action: String,
    @SerializedName("url") val url: String?,
)
