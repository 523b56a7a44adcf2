/*
 * Top-level response Gson parses, wrapping the list found under the "purchases" key.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import com.google.gson.annotations.SerializedName

data class VoucherPurchaseResponseDTO(
    @SerializedName("purchases") val purchases: List<Purchase>
)
