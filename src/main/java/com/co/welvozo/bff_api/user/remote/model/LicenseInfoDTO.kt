/*
 * A license record that Gson reads from JSON and Android can pass as a Parcelable.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseInfoDTO (
    @Expose @SerializedName("licenseNumber") val licenseNumber: String,
    @Expose @SerializedName("region") val region: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("birth") val birth: String,
    @Expose @SerializedName("gender") val gender: Int? = null,
) : Parcelable
