/*
 * Groups a header of title, subtitle and image link with its list of scan cells; Gson fills it,
 * and Parcelize makes it Parcelable along with its cells.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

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
