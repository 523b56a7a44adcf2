/*
 * Holds one pass as Gson reads it from JSON. It is parcelable, so it can travel between Android
 * components, and its overridden fields let it stand wherever an ICoupon is expected.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key description fills shortDescription, and only imageURL is declared nullable,
 * defaulting to null.
 */
@Parcelize
data class PassDto(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("name") override val name: String,
    @Expose @SerializedName("voucherCode") override val voucherCode: String,
    @Expose @SerializedName("description") override val shortDescription: String,
    @Expose @SerializedName("date") override val date: String,
    @Expose @SerializedName("statusDescription") val statusDescription: String,
    @Expose @SerializedName("passDescription") val passDescription: String,
    @Expose @SerializedName("range") val range: String,
    @Expose @SerializedName("imageURL") override val imageURL: String? = null
) : Parcelable, ICoupon
