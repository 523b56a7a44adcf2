/*
 * Parcelable warning button model holding a title and an optional AppMenuBridgeDTO, which may be
 * null.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the parcel code for both fields.
 */
@StabilityInferred(parameters = 1)
@Parcelize
data class WarningButtonDTO(
    val title: String,
    val bridge: AppMenuBridgeDTO?,
) : Parcelable
