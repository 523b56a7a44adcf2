/*
 * Holds the payload for a ride in progress as Gson reads it: ride mode text and options, payment
 * and discount sections, price estimate, BLE metadata, riding token, penalty amount, optional
 * battery dialog and a loading flag, with nested DTOs for the structured parts.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.co.welvozo.bff_api.common.SwingBleMeta
import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key in its SerializedName annotation, so renaming a property
 * keeps the wire format. Gson does not check Kotlin nullability, so a missing key for a non-null
 * property such as payment can still yield null.
 */
data class GetRidesCurrentRideDTO(
    @SerializedName("modeImageURL")
    val modeImageURL: String?,
    @SerializedName("modeTitle")
    val modeTitle: String?,
    @SerializedName("modeSubtitle")
    val modeSubtitle: String?,
    @SerializedName("modeDescription")
    val modeDescription: String?,
    @SerializedName("modes")
    val modes: List<GetRidesCurrentRideModeInfoDTO>?,
    @SerializedName("paymentTitle")
    val paymentTitle: String,
    @SerializedName("payment")
    val payment: GetRidesCurrentRidePaymentDTO,
    @SerializedName("discountTitle")
    val discountTitle: String,
    @SerializedName("discountTitleColor")
    val discountTitleColor: String,
    @SerializedName("discountSubtitle")
    val discountSubtitle: String,
    @SerializedName("appliedMembershipId")
    val appliedMembershipId: Int?,
    @SerializedName("membershipBannerTitle")
    val membershipBannerTitle: String?,
    @SerializedName("discount")
    val discount: GetRidesCurrentRideDiscountDTO,
    @SerializedName("estimatePrice")
    val estimatePrice: String,
    @SerializedName("bleMeta")
    val bleMeta: SwingBleMeta,
    @SerializedName("ridingToken")
    val ridingToken: String,
    @SerializedName("penaltyPrice")
    val penaltyPrice: Int,
    @SerializedName("batteryDialog")
    val batteryDialog: BatteryDialogDTO?,
    @SerializedName("isShowRideLoading")
    val isShowRideLoading: Boolean
)
