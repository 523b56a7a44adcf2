/*
 * Gson fills a deposit card's image URL, subtitle and title from the same-named JSON keys.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class DepositCard(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("title")
    val title: String
)
