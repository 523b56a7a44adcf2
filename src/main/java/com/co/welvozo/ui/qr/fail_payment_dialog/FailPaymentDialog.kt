/*
 * Gson model for the dialog JSON; each property reads the same-named key, and "optionalBtn" is
 * decoded as a nested DialogButton.
 */
package com.co.welvozo.ui.qr.fail_payment_dialog

import com.google.gson.annotations.SerializedName

data class FailPaymentDialog(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("optionalBtn")
    val optionalBtn: DialogButton,
    @SerializedName("confirmBtn")
    val confirmBtn: String,
)
