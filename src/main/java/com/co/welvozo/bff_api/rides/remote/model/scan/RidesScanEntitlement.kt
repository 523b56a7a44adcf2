/*
 * Groups an entitlement's title, subtitle and image with its RidesScanCell rows, parsed by Gson
 * and parcelable.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Cells keep the order of the JSON array.
 */
@Parcelize
data class RidesScanEntitlement(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("cells")
    val cells: List<RidesScanCell>,
) : Parcelable
