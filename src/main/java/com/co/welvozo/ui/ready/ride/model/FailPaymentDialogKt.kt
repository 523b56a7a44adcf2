/*
 * Converts the "dialog" entry of a Gson-parsed map into a FailPaymentDialog.
 */
@file:JvmName("FailPaymentDialogKt")

package com.co.welvozo.ui.ready.ride.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toFailPaymentDialogDTO(): FailPaymentDialog {
    // Writing the entry back to JSON and parsing it again maps the nested untyped maps onto typed
    // fields.
    return Gson().fromJson(Gson().toJson(this["dialog"]), FailPaymentDialog::class.java)
}
