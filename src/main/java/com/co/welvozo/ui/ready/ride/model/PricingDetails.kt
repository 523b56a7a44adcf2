/*
 * Holds ride pricing settings as a Parcelable. Every field has a default, so it can be built with
 * no arguments. The nested RideMode and CouponDialog types must be Parcelable too.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingDetails(
    val headerText: String = "",
    val defaultMode: String? = null,
    val modes: List<RideMode>? = null,
    val membershipImageURL: String? = null,
    val membershipText: String? = null,
    val headerType: String = "",
    val isMembership: Boolean = false,
    val couponDialog: CouponDialog? = null
) : Parcelable
