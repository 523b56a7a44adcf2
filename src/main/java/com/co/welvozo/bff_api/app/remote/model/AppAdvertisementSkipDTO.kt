/*
 * Holds an advertisement's skip choice: its title, its event data and a skipDate integer that
 * defaults to 7.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppAdvertisementSkipDTO(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("eventMeta")
    val eventMeta: AppMenuBridgeDTO?,
    @SerializedName("skipDate")
    val skipDate: Int = 7
) : Parcelable
