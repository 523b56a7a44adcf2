/*
 * Time pass cell from JSON: a required title plus optional chip text, chip background color,
 * voucher pass list and pass purchase.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class TimePassCellDTO(
    @SerializedName("title") val title: String,
    @SerializedName("chip") val chip: String?,
    @SerializedName("chipBgColor") val chipBgColor: String?,
    @SerializedName("pass") val pass: List<VoucherTimePassDTO>?,
    @SerializedName("passPurchase") val passPurchase: PassPurchaseDTO?,
)
