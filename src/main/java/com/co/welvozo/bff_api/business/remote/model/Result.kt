/*
 * Gson fills each field from the JSON key of the same name: phone, join and phone-validity flags,
 * label, amount and userId, which alone is declared nullable.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("isJoined")
    val isJoined: Boolean,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("label")
    val label: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("isValidPhone")
    val isValidPhone: Boolean,
)
