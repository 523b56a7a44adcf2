/*
 * Holds the current-rides response that Gson fills from JSON, with each @SerializedName giving the
 * JSON key for one property, and lets the result move between Android components as a Parcelable.
 * The ride list, the data block and the control block use types from the remote model package.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.co.welvozo.bff_api.rides.remote.model.current.RidesDataDTO
import com.co.welvozo.bff_api.rides.remote.model.current.RidesRideControlDTO
import com.co.welvozo.bff_api.rides.remote.model.current.RidesRideDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each nested type must
 * itself be parcelable. Gson sets fields by reflection without Kotlin null checks, so a key
 * missing from the JSON leaves a non-null property such as title or rides holding null.
 */
@Parcelize
data class RidesCurrentResponseDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("statusLabel")
    val statusLabel: String?,
    @SerializedName("statusImageURL")
    val statusImageURL: String?,
    @SerializedName("groupRidingTitle")
    val groupRidingTitle: String?,
    @SerializedName("groupRidingDescription")
    val groupRidingDescription: String?,
    @SerializedName("membership")
    val membership: RidesCurrentMembershipDTO?,
    @SerializedName("timepass")
    val timepass: TimePassDTO?,

    @SerializedName("displayMode")
    val displayMode: String,
    @SerializedName("rides")
    val rides: List<RidesRideDTO>,
    @SerializedName("returnButton")
    val returnButton: String,
    @SerializedName("rideToken")
    val rideToken: String,
    @SerializedName("canAddRide")
    val canAddRide: Boolean,
    @SerializedName("geofenceType")
    val geofenceType: String,
    @SerializedName("data")
    val data: RidesDataDTO,

    @SerializedName("control")
    val control: RidesRideControlDTO?,
    @SerializedName("bleCheckTimeoutSecond")
    val bleCheckTimeoutSecond: Int?
) : Parcelable
