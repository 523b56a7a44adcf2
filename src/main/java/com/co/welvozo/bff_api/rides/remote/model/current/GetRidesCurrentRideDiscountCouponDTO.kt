/*
 * Gson maps one coupon entry of the current ride's discount JSON onto these fields, using the key
 * in each annotation.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

/**
 * Instances arrive inside the coupons list of the discount object.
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
