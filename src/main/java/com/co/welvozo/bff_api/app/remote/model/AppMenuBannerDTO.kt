/*
 * Gson fills this parcelable banner; the JSON keys image and action land in imageURL and route.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppMenuBannerDTO(
    @SerializedName("image") val imageURL: String,
    @SerializedName("action") val route: AppMenuBridgeDTO?,
    @SerializedName("eventType") val eventType: String?,
) : Parcelable
