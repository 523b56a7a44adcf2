/*
 * Carries the price details of a scan: a header text and type, optional ride modes with a default
 * mode, membership text and image, and an optional coupon dialog, all read by Gson.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only headerText, headerType and isMembership are declared non-null, so callers must handle every
 * other field being null.
 */
@Parcelize
data class PriceDTO(
    @SerializedName("headerText")
    val headerText: String,
    @SerializedName("defaultMode")
    val defaultMode: String?,
    @SerializedName("modes")
    val modes: List<RideModeDTO>?,
    @SerializedName("membershipImageURL")
    val membershipImageURL: String?,
    @SerializedName("membershipText")
    val membershipText: String?,
    @SerializedName("headerType")
    val headerType: String,
    @SerializedName("isMembership")
    val isMembership: Boolean,
    @SerializedName("couponDialog")
    val couponDialog: CouponDialogDTO?,
) : Parcelable
