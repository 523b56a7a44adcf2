/*
 * Gson reads one deposit history entry's amount, date, title and type, each kept as an unparsed
 * string.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class DepositHistory(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
