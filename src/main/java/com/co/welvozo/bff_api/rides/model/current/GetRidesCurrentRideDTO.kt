/*
 * Gson-mapped data class for a ride in progress, carrying mode display text and image, payment,
 * discount, estimated price, BLE metadata, riding token and an optional battery dialog.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.co.welvozo.bff_api.common.SwingBleMeta
import com.google.gson.annotations.SerializedName

/**
 * Only the mode fields, modes and batteryDialog are nullable. Gson does not enforce Kotlin
 * nullability, so a JSON key missing for a non-null property can still leave it null at runtime.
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
    @SerializedName("membershipApplied")
    val membershipApplied: Boolean,
    @SerializedName("discount")
    val discount: GetRidesCurrentRideDiscountDTO,
    @SerializedName("estimatePrice")
    val estimatePrice: String,
    @SerializedName("bleMeta")
    val bleMeta: SwingBleMeta,
    @SerializedName("ridingToken")
    val ridingToken: String,
    @SerializedName("batteryDialog")
    val batteryDialog: BatteryDialogDTO?
)
