/*
 * Parcelable pricing value with a required title and chip text, plus an optional button.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapVehicleDynamicPricing(
    val title: String,
    val chip: String,
    val button: MapVehicleDynamicPricingButtonDTO?,
) : Parcelable
