/*
 * A coupon entry made Parcelable by Parcelize so it can pass through Bundles; every field defaults
 * to empty text or false.
 */
package com.co.welvozo.ui.riding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponItem(
    val id : String = "",
    val title : String = "",
    val subtitle : String = "",
    val description : String = "",
    val descriptionColor : String = "",
    val defaultSelected : Boolean = false
) : Parcelable
