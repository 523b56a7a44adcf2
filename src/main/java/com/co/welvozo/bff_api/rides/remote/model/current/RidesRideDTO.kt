/*
 * Carries one ride as the backend sends it. Gson fills each property from the JSON key in its
 * SerializedName, and Parcelize lets the object and its nested Parcelable types travel in a Bundle
 * or Intent.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.co.welvozo.bff_api.rides.model.current.RidesRideLockDialogDTO
import com.co.welvozo.bff_api.rides.model.current.RidesRideModeDTO
import android.os.Parcelable
import com.co.welvozo.bff_api.common.SwingBleMeta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only currentMode, lockDialog and batteryDialog are declared nullable, so callers must handle a
 * missing mode or dialog. The mode list and the ride data are nested objects read from the same
 * JSON.
 */
@Parcelize
data class RidesRideDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("shortLabel")
    val shortLabel: String,
    @SerializedName("fullLabel")
    val fullLabel: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("defaultImageURL")
    val defaultImageURL: String,
    @SerializedName("currentMode")
    val currentMode: String?,
    @SerializedName("rideModes")
    val rideModes: List<RidesRideModeDTO>,
    @SerializedName("vehicleLocked")
    val vehicleLocked: Boolean,
    @SerializedName("lockDialog")
    val lockDialog: RidesRideLockDialogDTO?,
    @SerializedName("vehicleType")
    val vehicleType: String,
    @SerializedName("bleMeta")
    val bleMeta: SwingBleMeta,
    @SerializedName("rideToken")
    val rideToken: String,
    @SerializedName("data")
    val data: RidesRideDataDTO,
    @SerializedName("batteryDialog")
    val batteryDialog: BatteryDialogDTO?,
) : Parcelable
