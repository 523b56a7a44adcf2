/*
 * Gson model of a deposit: a string amount plus a nullable ride ID, title, subtitle and type.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class Deposit(
    @SerializedName("amount") val amount: String,
    @SerializedName("rideId") val rideId: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
)
