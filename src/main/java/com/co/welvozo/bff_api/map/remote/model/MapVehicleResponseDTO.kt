package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson leaves absent keys null, even for the non-null imei, title, subtitle and vehicleType. Every
 * nullable field, including transferUntilAt and membershipId, must be checked before use.
 */
@Parcelize
data class MapVehicleResponseDTO(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("batteryImageURL")
    val batteryImageURL: String?,
    @SerializedName("detailImageURL")
    val detailImageURL: String?,
    @SerializedName("detail")
    val detail: MapVehicleDetailDTO?,
    @SerializedName("parkingImageURL")
    val parkingImageURL: String?,
    @SerializedName("info")
    val info: MapVehicleInfoDTO?,
    @SerializedName("vehicleType")
    val vehicleType: String,
    @SerializedName("membershipId")
    val membershipId: Int?,
    @SerializedName("membershipBannerTitle")
    val membershipBannerTitle: String?,
    @SerializedName("transferUntilAt")
    val transferUntilAt: Long?
) : Parcelable
