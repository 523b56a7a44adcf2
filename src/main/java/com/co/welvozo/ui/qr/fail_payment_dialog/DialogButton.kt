/*
 * Gson-mapped dialog button that pairs a JSON "title" string with a "bridge" object decoded into
 * AppMenuBridgeDTO.
 */
package com.co.welvozo.ui.qr.fail_payment_dialog

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class DialogButton(
    @SerializedName("title")
    val title: String,
    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO,
)
