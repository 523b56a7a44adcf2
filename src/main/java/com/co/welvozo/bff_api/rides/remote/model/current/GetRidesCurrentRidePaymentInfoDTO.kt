/*
 * Gson-mapped entry for one payment option of the current ride, carrying display text, an image
 * URL and expired and primary flags.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentRidePaymentInfoDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("badge") val badge: String?,
    @SerializedName("expired") val expired: Boolean,
    @SerializedName("primary") val primary: Boolean,
)
