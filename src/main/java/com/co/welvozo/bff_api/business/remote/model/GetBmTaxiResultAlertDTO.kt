/*
 * Gson reads an alert into a title and an optional image URL.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the alert can travel in a Bundle or Intent.
 */
@Parcelize
data class GetBmTaxiResultAlertDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("imageURL")
    val imageURL: String?,
) : Parcelable
