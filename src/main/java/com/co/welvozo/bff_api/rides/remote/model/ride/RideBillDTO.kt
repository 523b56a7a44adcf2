/*
 * Carries a ride's billing data, mapped from JSON by Gson like the penalty record, adding three
 * nullable discount amounts to the shared price, result and payment fields.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; amounts stay strings, so arithmetic needs parsing
 * first.
 */
@Parcelize
data class RideBillDTO(
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("originPrice")
    val originPrice: String,
    @SerializedName("discountPrice")
    val discountPrice: String?,
    @SerializedName("couponDiscountPrice")
    val couponDiscountPrice: String?,
    @SerializedName("gradeDiscountPrice")
    val gradeDiscountPrice: String?,
    @SerializedName("billResult")
    val billResult: EnumRidingHistoryBillResult,
    @SerializedName("billAt")
    val billAt: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("failedReason")
    val failedReason: String?
) : Parcelable
