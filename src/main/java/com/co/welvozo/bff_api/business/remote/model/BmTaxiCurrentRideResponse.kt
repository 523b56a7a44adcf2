/*
 * Describes the JSON body Gson maps for a current taxi ride. It gathers title, payment, driver,
 * address, map marker, route, banner and alert sections, along with ride status flags and numeric
 * amounts. Each nested section is its own model type, and ridingStatus is read into TaxiStatus.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideResponse(
    @SerializedName("titleInfo")
    val titleInfo: BmTaxiCurrentRideTitleInfo,
    @SerializedName("paymentInfo")
    val paymentInfo: List<BmTaxiCurrentRidePaymentInfo>,
    @SerializedName("paymentTypeBanner")
    val paymentTypeBanner: BmTaxiCurrentRidePaymentTypeBanner,
    @SerializedName("driverInfo")
    val driverInfo: BmTaxiCurrentRideDriverInfo?,
    @SerializedName("addressInfo")
    val addressInfo: List<String>?,
    @SerializedName("warningInfo")
    val warningInfo: BmTaxiCurrentRideWarningInfo?,
    @SerializedName("markerInfo")
    val markerInfo: BmTaxiCurrentRideMarkerInfo?,
    @SerializedName("routesInfo")
    val routesInfo: BmTaxiCurrentRideRoutesInfo,
    @SerializedName("eventBanner")
    val eventBanner: BmTaxiCurrentRideEventBanner?,
    @SerializedName("bottomBanner")
    val bottomBanner: BmTaxiCurrentRideBottomBanner?,
    @SerializedName("nextIntervalMilli")
    val nextIntervalMilli: Int,
    @SerializedName("alert")
    val alert: BmTaxiCurrentRideAlert?,
    @SerializedName("ridingStatus")
    val ridingStatus: TaxiStatus,
    @SerializedName("isBoardingReady")
    val isBoardingReady: Boolean,
    @SerializedName("isAvailableFailReward")
    val isAvailableFailReward: Boolean,
    @SerializedName("isAllocateFailPromotionAvailable")
    val isAllocateFailPromotionAvailable: Boolean,
    @SerializedName("allocateFailRewardAmount")
    val allocateFailRewardAmount: Int,
)
