/*
 * Pairs event metadata with BLE metadata in one object that can be passed between Android
 * components.
 */
package com.co.welvozo.bff_api.rides.model.start

import android.os.Parcelable
import com.co.welvozo.bff_api.common.SwingBleMeta
import com.co.welvozo.bff_api.rides.EventMeta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both properties are non-nullable, so a response missing either key breaks that guarantee.
 */
@Parcelize
data class RidesStartResultDTO(
    @SerializedName("eventMeta")
    val eventMeta: EventMeta,
    @SerializedName("bleMeta")
    val bleMeta: SwingBleMeta,
): Parcelable
