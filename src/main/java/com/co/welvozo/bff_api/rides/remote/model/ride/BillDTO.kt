/*
 * Gson-mapped, Parcelable bill for a ride, with prices kept as strings, a required ride bill and
 * an optional penalty bill.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BillDTO(
    @SerializedName("totalPrice") val totalPrice: String, // 총 금액
    @SerializedName("unpaidPrice") val unpaidPrice: String?, // 미납 금액
    @SerializedName("billResult") val billResult: EnumBillResult, // 결제 결과
    @SerializedName("rideBill") val rideBill: RideBillDTO,
    @SerializedName("penaltyBill") val penaltyBill: PenaltyBillDTO?,
) : Parcelable {

    /**
     * Computed on each read and not serialized, this is true only when billResult is FAILED, so
     * SUCCESS gives false.
     */
    val isOutstanding: Boolean
        get() = billResult == EnumBillResult.FAILED

    enum class EnumBillResult(){
        SUCCESS, FAILED
    }
}
