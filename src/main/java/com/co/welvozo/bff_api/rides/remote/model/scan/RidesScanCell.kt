/*
 * Holds one rides scan row parsed from JSON by Gson; Parcelize makes it passable between Android
 * components.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Only action may be null, so a cell can exist without an action.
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
    val action: AppMenuBridgeDTO?,
) : Parcelable
