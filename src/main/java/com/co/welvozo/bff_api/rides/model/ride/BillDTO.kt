/*
 * Bill data that Gson fills from JSON keys and that Android can pass between components as a
 * Parcelable. Prices are kept as strings, and billResult alone decides whether the bill is
 * outstanding.
 */
package com.co.welvozo.bff_api.rides.model.ride

import com.co.welvozo.bff_api.rides.remote.model.ride.PenaltyBillDTO
import com.co.welvozo.bff_api.rides.remote.model.ride.RideBillDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BillDTO(
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("unpaidPrice")
    val unpaidPrice: String?,
    @SerializedName("billResult")
    val billResult: EnumBillResult,
    @SerializedName("rideBill")
    val rideBill: RideBillDTO,
    @SerializedName("penaltyBill")
    val penaltyBill: PenaltyBillDTO?,
) : Parcelable {
    /**
     * Returns true only for FAILED and false for SUCCESS; unpaidPrice is not consulted.
     */
    fun isOutstanding(): Boolean = this.billResult == EnumBillResult.FAILED

    enum class EnumBillResult {
        SUCCESS,
        FAILED,
    }
}
