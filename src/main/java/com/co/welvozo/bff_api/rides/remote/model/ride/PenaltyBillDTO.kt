/*
 * Carries a penalty's billing data, mapped from JSON by Gson using the same-named key for each
 * property.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; prices arrive as strings, and the three nullable fields
 * may be null.
 */
@Parcelize
data class PenaltyBillDTO(
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("originPrice")
    val originPrice: String,
    @SerializedName("billResult")
    val billResult: EnumRidingHistoryBillResult,
    @SerializedName("billAt")
    val billAt: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("failedReason")
    val failedReason: String?
) : Parcelable
