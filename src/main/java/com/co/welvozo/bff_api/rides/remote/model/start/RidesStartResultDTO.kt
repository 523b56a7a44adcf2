/*
 * Holds the result of starting a ride: event metadata plus BLE metadata, which Gson reads from the
 * JSON keys eventMeta and bleMeta.
 */
package com.co.welvozo.bff_api.rides.remote.model.start

import android.os.Parcelable
import com.co.welvozo.bff_api.common.SwingBleMeta
import com.co.welvozo.bff_api.rides.remote.model.EventMeta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be passed in a Bundle or Intent.
 */
@Parcelize
data class RidesStartResultDTO(
    @SerializedName("eventMeta") val eventMeta: EventMeta,
    @SerializedName("bleMeta") val bleMeta: SwingBleMeta,
): Parcelable
