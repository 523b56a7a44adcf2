/*
 * Parcelable state for the ready-to-ride screen, grouping the scan warning and data, pricing,
 * discount, banners, tow and loading dialog; every field has a default.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.model.scan.Data
import com.co.welvozo.bff_api.rides.model.scan.Warning
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadyToRide(
    val warning: Warning? = null,
    val titleImageURL: String? = null,
    val title: String = "",
    val subtitle: String = "",
    val batteryImageURL: String? = null,
    val battery: String? = null,
    val price: PricingDetails = PricingDetails(),
    val discount: Discount = Discount(),
    val discountBanners: List<ReadToRideBanner>? = null,
    val tow: Tow? = null,
    val confirmationURL: String? = null,
    val data: Data = Data("", "", ""),
    val loading: LoadingDialog? = null
) : Parcelable
