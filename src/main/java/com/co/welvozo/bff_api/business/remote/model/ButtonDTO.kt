/*
 * Describes a button read from JSON, with a title and an optional bridge; Parcelable so it can be
 * passed between Android components.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The bridge is nullable, so a button can be read from JSON that has no bridge.
 */
@Parcelize
data class ButtonDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?,
) : Parcelable
