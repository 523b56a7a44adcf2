/*
 * Holds an advertisement's confirm choice, read from JSON through Gson and passed between Android
 * components as a Parcelable.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppAdvertisementConfirmDTO(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("eventMeta")
    val eventMeta: AppMenuBridgeDTO?,
    @SerializedName("action")
    val action: AppMenuBridgeDTO? = null
) : Parcelable
