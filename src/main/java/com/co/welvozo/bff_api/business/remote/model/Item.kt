/*
 * Holds an image URL, a label and a title, plus a nullable clickURL that may be absent.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("label") val label: String,
    @SerializedName("title") val title: String,
    @SerializedName("clickURL") val clickURL: String?
)
