/*
 * Converts a Gson LinkedTreeMap into FailPaymentDialog by turning its "dialog" entry back into
 * JSON text and parsing that text.
 */
@file:JvmName("FailPaymentDialogKt")

package com.co.welvozo.ui.qr.fail_payment_dialog

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toFailPaymentDialogDTO(): FailPaymentDialog {
    val jsonElement = Gson().toJson(this["dialog"])
    return Gson().fromJson(jsonElement, FailPaymentDialog::class.java)
}
