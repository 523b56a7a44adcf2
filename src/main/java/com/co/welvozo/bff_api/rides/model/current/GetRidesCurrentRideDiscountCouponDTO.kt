/*
 * Gson-mapped data class for one discount coupon in a current ride.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations fix the JSON keys, so renaming a property leaves the wire format
 * unchanged.
 */
data class GetRidesCurrentRideDiscountCouponDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("descriptionColor")
    val descriptionColor: String,
    @SerializedName("selected")
    val selected: Boolean
)
