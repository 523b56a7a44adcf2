/*
 * Holds one plan as Gson maps it from JSON, with each field tied to its key by @SerializedName;
 * @Parcelize lets the object travel through an Android Bundle.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Prices, duration, range and next purchase date all stay as text and are not parsed.
 */
@Parcelize
data class PlanDto(
    @Expose @SerializedName("planId") val planId: Int,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("price") val price: String,
    @Expose @SerializedName("originalPrice") val originalPrice: String,
    @Expose @SerializedName("duration") val duration: String,
    @Expose @SerializedName("range") val range: String,
    @Expose @SerializedName("nextPurchaseDate") val nextPurchaseDate: String
) : Parcelable
