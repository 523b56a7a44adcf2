/*
 * Parcelable entitlement with its display texts, image URL and scan cells, so it can travel in
 * Intents or Bundles.
 */
package com.co.welvozo.ui.qr.scan.start_ride

import android.os.Parcelable

import com.co.welvozo.bff_api.rides.remote.model.scan.RidesScanCell

import kotlinx.parcelize.Parcelize

@Parcelize
data class Entitlement(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val imageURL: String,
    val cells: List<RidesScanCell>
): Parcelable
