/*
 * Holds one voucher time pass read from JSON by Gson, each field bound to the key in its
 * annotation.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class VoucherTimePassDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("headerImageURL")
    val headerImageURL: String?,
    @SerializedName("headerText")
    val headerText: String?
)
