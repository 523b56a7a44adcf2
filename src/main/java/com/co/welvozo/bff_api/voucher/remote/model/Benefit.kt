/*
 * Holds an image URL, title and description, each read by Gson from the same-named JSON key.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import com.google.gson.annotations.SerializedName

data class Benefit(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
