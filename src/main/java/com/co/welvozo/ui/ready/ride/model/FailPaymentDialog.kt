/*
 * Holds failed-payment dialog content. Gson fills it from the JSON keys named in each
 * SerializedName annotation.
 */
package com.co.welvozo.ui.ready.ride.model

import com.google.gson.annotations.SerializedName

data class FailPaymentDialog(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("optionalBtn") val optionalBtn: DialogButton,
    @SerializedName("confirmBtn") val confirmBtn: String
)
