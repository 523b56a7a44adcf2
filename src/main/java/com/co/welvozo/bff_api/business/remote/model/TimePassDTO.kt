/*
 * Holds one time pass parsed from JSON by Gson, with each property filled from the key named in
 * its SerializedName annotation.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Prices and discount rates stay strings, so no arithmetic happens here; only id, title, subtitle
 * and finalPrice are declared non-null.
 */
data class TimePassDTO(

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("benefit")
    val benefit: String?,

    @SerializedName("originPrice")
    val originPrice: String?,

    @SerializedName("finalPrice")
    val finalPrice: String,

    @SerializedName("membershipImageURL")
    val membershipImageURL: String?,

    @SerializedName("membershipPrice")
    val membershipPrice: String?,

    @SerializedName("discountRate")
    val discountRate: String?,

    @SerializedName("membershipDiscountRate")
    val membershipDiscountRate: String?
)
