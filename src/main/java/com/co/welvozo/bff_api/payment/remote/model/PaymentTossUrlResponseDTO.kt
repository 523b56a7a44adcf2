/*
 * Wraps the single "url" string read from a JSON response, passable between components as a
 * Parcelable.
 */
package com.co.welvozo.bff_api.payment.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentTossUrlResponseDTO(
    @Expose
    @SerializedName("url") val url: String,
): Parcelable
