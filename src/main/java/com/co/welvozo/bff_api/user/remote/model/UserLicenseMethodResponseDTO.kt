/*
 * Gson-mapped, Parcelable description of one license-verification option: its method type, image
 * URL, title, subtitle and a web view URL that may be null.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLicenseMethodResponseDTO(

    @SerializedName("method")
    val method: EnumLicenseMethodType,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subTitle")
    val subTitle: String,

    @SerializedName("webViewURL")
    val webViewURL: String?

) : Parcelable{
    /**
     * Gson matches the JSON "method" value to these constant names.
     */
    enum class EnumLicenseMethodType{
        NATIVE,
        PERSONA
    }
}
