/*
 * Holds an entitlement's title, subtitle, image URL and RidesScanCell list; no field has a
 * default, so all four must be given.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.model.scan.RidesScanCell
import kotlinx.parcelize.Parcelize

@Parcelize
data class Entitlement(
    val title: String,
    val subtitle: String,
    val imageURL: String,
    val cells: List<RidesScanCell>,
) : Parcelable
