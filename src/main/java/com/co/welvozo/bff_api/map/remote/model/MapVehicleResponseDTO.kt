/*
 * Models one vehicle entry that Gson parses from the JSON keys in its annotations, and maps it
 * onto the bottom-sheet detail models. The extension functions split one response into detail,
 * scooter and sale views and convert the nested info, alert and pricing parts, turning missing
 * optional sections into empty strings, empty lists or null.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.AlertInfo
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.DetailInfo
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.DynamicPriceInfo
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.SaleInfo
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.ScooterInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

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

/**
 * A missing detail section, or a missing value inside it, becomes an empty string, so DetailInfo
 * never receives null text.
 */
fun MapVehicleResponseDTO.toDetailInfoDTO() : DetailInfo{
    return DetailInfo(
        title = detail?.title ?: "",
        body = detail?.body ?: "",
        imageURL = detail?.imageURL ?: ""
    )
}

/**
 * Fields are reassigned by role: subtitle becomes the battery text and title becomes the scooterQr
 * value, while the image URLs pass through and may be null.
 */
fun MapVehicleResponseDTO.toScooterInfo(): ScooterInfo {
    return ScooterInfo(
        batteryText = this.subtitle,
        batteryImageURL = this.batteryImageURL,
        detailImageURL = this.detailImageURL,
        scooterQr = this.title,
        scooterImei = this.imei,
        scooterImage = this.parkingImageURL
    )
}

/**
 * Copies only the sale-related fields; transferUntilAt stays null when the JSON omits it.
 */
fun MapVehicleResponseDTO.toSaleInfo(): SaleInfo {
    return SaleInfo(
        vehicleType = this.vehicleType,
        membershipBannerTitle = this.membershipBannerTitle,
        transferUntilAt = this.transferUntilAt
    )
}

/**
 * Alert and pricing are converted only when present and are null otherwise; lines pass through
 * unchanged.
 */
fun MapVehicleInfoDTO.toDynamicPriceInfoDTO(): DynamicPriceInfo {
    return DynamicPriceInfo(
        lines = this.lines,
        alertInfo = this.alert?.toAlertInfo(),
        dp = this.dp?.toDynamicPricing()
    )
}

fun MapVehicleDynamicPricingDTO.toDynamicPricing(): MapVehicleDynamicPricing {
    return MapVehicleDynamicPricing(
        title = title,
        chip = chip,
        button = button
    )
}

/**
 * A missing modes list becomes an empty list, so consumers need no null check.
 */
fun MapVehicleAlertDTO.toAlertInfo(): AlertInfo {
    return AlertInfo(
        title = this.title,
        subTitle = this.subtitle,
        modes = this.modes ?: emptyList()
    )
}
