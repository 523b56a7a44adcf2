/*
 * Models one title and value row of a profile section, decoded by Gson.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * bridge and eventMeta share the AppMenuBridgeDTO type, and either may be null.
 */
@Parcelize
data class UserProfileSectionCellDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?,
    @SerializedName("eventMeta")
    val eventMeta: AppMenuBridgeDTO?,
) : Parcelable
