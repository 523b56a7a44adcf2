/*
 * Shared by the banner and benefit models, this parcelable pairs a nullable action with a nullable
 * body from JSON.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppMenuBridgeDTO(
    @SerializedName("action") val action: EnumBridgeAction?,
    @SerializedName("body") val body: AppMenuBridgeRouteBody?,
) : Parcelable
