/*
 * Models one advertisement returned by the remote API: its title, subtitle, image URLs, event data
 * and optional confirm and skip choices. Every nested type is Parcelable, so the whole object can
 * travel inside a Bundle.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppAdvertisementResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("imageURLs")
    val imageURLs: List<String> = emptyList(),
    @SerializedName("eventMeta")
    val eventMeta: AppMenuBridgeDTO?,
    @SerializedName("confirm")
    val confirm: AppAdvertisementConfirmDTO? = null,
    @SerializedName("skip")
    val skip: AppAdvertisementSkipDTO? = null,
) : Parcelable
