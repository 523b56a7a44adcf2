/*
 * Parcelable Gson model for one ride control, with an image URL, a title and a type.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesRideControlDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
): Parcelable
