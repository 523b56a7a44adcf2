/*
 * Holds one card as Gson parses it; subtitle and badge are var so they can be changed after
 * parsing, and only badge may be null.
 */
package com.co.welvozo.bff_api.payment.remote.model

import com.google.gson.annotations.SerializedName

data class CardDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") var subtitle: String,
    @SerializedName("badge") var badge: String?,
    @SerializedName("expired") val expired: Boolean,
    @SerializedName("primary") val primary: Boolean,
)
