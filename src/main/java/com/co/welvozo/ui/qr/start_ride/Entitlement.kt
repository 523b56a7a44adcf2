/*
 * Parcelable UI model of a ride entitlement, filled by toEntitlement from the API entitlement.
 */
package com.co.welvozo.ui.qr.start_ride

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.model.scan.RidesScanCell
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Entitlement(
    val title: String,
    val subtitle: String,
    val imageURL: String,
    val cells: List<RidesScanCell>,
): Parcelable
