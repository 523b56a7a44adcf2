/*
 * Describes a pass purchase view read from JSON: its background colour, image, alert texts and
 * passes.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each element of the pass JSON array becomes one VoucherTimePassDTO.
 */
data class PassPurchaseDTO(
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("alertTitle") val alertTitle: String,
    @SerializedName("alertSubtitle") val alertSubtitle: String,
    @SerializedName("pass") val pass: List<VoucherTimePassDTO>
)
