/*
 * Holds an image URL and two nullable fields that Gson reads from a remote response.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppSplashResponseDTO(
    @Expose
    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("reversedAt")
    val reversedAt: Long?,

    @SerializedName("reservedURL")
    val reservedURL: String?,
) : Parcelable
