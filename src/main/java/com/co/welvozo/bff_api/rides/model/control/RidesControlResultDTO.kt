/*
 * Wraps the device list of a ride control reply, Gson-mapped and made Parcelable by @Parcelize so
 * it can travel in a Bundle or Intent.
 */
package com.co.welvozo.bff_api.rides.model.control

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesControlResultDTO(

    @SerializedName(value = "devices")
    val devices: List<RidesDeviceInfoDTO>

): Parcelable
