/*
 * Wraps the list of ride ids read from the JSON key ride_ids, made Parcelable for Bundle transfer.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesRideDataDTO(
    @SerializedName("ride_ids")
    val rideIds: List<String>
) : Parcelable
