/*
 * Bundles coupon items with membership flags and ids into one Parcelable value for passing between
 * Android components.
 */
package com.co.welvozo.ui.riding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Coupons() builds an empty instance whose membership ids are 0, not
 * null.
 */
@Parcelize
data class Coupons(
    val coupons: List<CouponItem> = emptyList(),
    val membershipExists: Boolean = false,
    val membershipApplied: Boolean = false,
    val ridesToken: String = "",
    val appliedMembershipId: Int? = 0,
    val existsMembershipId: Int? = 0,
) : Parcelable
