/*
 * Holds one cell of a scan entitlement: title, subtitle, image link and an action, all read from
 * JSON by Gson.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The action is the only field that may be null.
 */
@Parcelize
data class RidesScanCell(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("action")
    val action: AppMenuBridgeDTO?
) : Parcelable
