/*
 * Holds one membership cell that Gson reads from JSON, with each property tied to its key by
 * @SerializedName.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only title is non-nullable, so the chip, membership, purchase and header values may be absent.
 */
data class MembershipCellDTO(
    @SerializedName("title") val title: String,
    @SerializedName("chip") val chip: String?,
    @SerializedName("chipBgColor") val chipBgColor: String?,
    @SerializedName("membership") val membership: MembershipDTO?,
    @SerializedName("purchase") val purchase: PurchaseDTO?,
    @SerializedName("headerImageURL") val headerImageURL: String?,
    @SerializedName("headerText") val headerText: String?
)
