/*
 * Gson parses a benefit entry: imageURL and title are non-null strings, while route and eventMeta
 * reuse the nullable AppMenuBridgeDTO shape.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppMenuBenefitDTO(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("route") val route: AppMenuBridgeDTO?,
    @SerializedName("title") val title: String,
    @SerializedName("eventMeta") val eventMeta: AppMenuBridgeDTO?,
) : Parcelable
