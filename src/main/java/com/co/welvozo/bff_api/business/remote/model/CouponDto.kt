/*
 * Gson fills this coupon from JSON, and Parcelize lets it travel between Android components. Five
 * properties implement ICoupon, while issuedAt and dday are extra fields.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key description lands in shortDescription, and Expose only matters if Gson is built to
 * exclude fields without it.
 */
@Parcelize
data class CouponDto(
    @Expose
    @SerializedName("name")
    override val name: String,
    @Expose
    @SerializedName("voucherCode")
    override val voucherCode: String,
    @Expose
    @SerializedName("description")
    override val shortDescription: String,
    @Expose
    @SerializedName("date")
    override val date: String,
    @Expose
    @SerializedName("issuedAt")
    val issuedAt: String,
    @Expose
    @SerializedName("dday")
    val dday: String,
    @Expose
    @SerializedName("imageURL")
    override val imageURL: String? = null,
) : Parcelable, ICoupon
