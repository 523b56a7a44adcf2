/*
 * Wraps the JSON "devices" array as a list of device entries that can be passed as a Parcelable.
 */
package com.co.welvozo.bff_api.rides.remote.model.control

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesControlResultDTO(
    @SerializedName("devices")
    val devices: List<RidesDeviceInfoDTO>,
) : Parcelable {
}
