/*
 * Gson-mapped, Parcelable license state: a status string plus license details that may be null.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLicenseResponseDTO(

    @SerializedName("status")
    val status: String,

    @SerializedName("license")
    val license: LicenseInfoDTO?

) : Parcelable {
    /**
     * The status field is a plain String and is not typed by this enum.
     */
    enum class LicenseStatusType{
        NONE,
        REVIEW,
        FAILED,
        EXISTS
    }
}
