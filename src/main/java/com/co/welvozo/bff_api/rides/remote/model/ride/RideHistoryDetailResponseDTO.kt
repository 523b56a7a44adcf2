/*
 * Holds one ride-history detail record parsed by Gson from the JSON keys in each @SerializedName.
 * It can be passed between Android components as a Parcelable generated by the parcelize plugin,
 * and it turns its route points into map coordinates on demand.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.naver.maps.geometry.LatLng
import kotlinx.parcelize.Parcelize

/**
 * Only modeHistory may be null. Times, distances and URLs stay raw strings.
 */
@Parcelize
data class RideHistoryDetailResponseDTO(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("rideId")
    val rideId: String,
    @SerializedName("vehicleImageURL")
    val vehicleImageURL: String,
    @SerializedName("vehicleImei")
    val vehicleImei: String,
    @SerializedName("vehicleQR")
    val vehicleQR: String,
    @SerializedName("vehicleType")
    val vehicleType: String,
    @SerializedName("vehicleModel")
    val vehicleModel: String,
    @SerializedName("rideTime")
    val rideTime: String,
    @SerializedName("rideDistance")
    val rideDistance: String,
    @SerializedName("rideLocation")
    val rideLocation: List<RidingDetailRideLocation>,
    @SerializedName("address")
    val address: String,
    @SerializedName("rideAt")
    val rideAt: String,
    @SerializedName("startAt")
    val startAt: String,
    @SerializedName("endAt")
    val endAt: String,
    @SerializedName("bill")
    val bill: BillDTO,
    @SerializedName("modeHistory")
    val modeHistory: ModeHistoryDTO?,
    @SerializedName("billURL")
    val billURL: String
) : Parcelable {
    /**
     * Each access builds a new list, mapping each point to a Naver Maps LatLng in order, and an
     * empty rideLocation gives an empty list. Having no backing field, it is left out of the
     * parcel.
     */
    val rideLocations get() = rideLocation.map { LatLng(it.lat, it.lng) }
}
