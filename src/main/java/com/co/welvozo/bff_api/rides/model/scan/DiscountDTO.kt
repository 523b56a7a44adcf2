/*
 * Holds the texts for a discount entry, where title and subtitle may be null.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only pointText is declared non-null.
 */
@Parcelize
data class DiscountDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("pointText")
    val pointText: String
) : Parcelable
