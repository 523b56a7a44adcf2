/*
 * Gson fills this Parcelable record from one JSON account entry; label and webViewURL may be null,
 * while the other fields are declared non-null.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileSocialAccountDTO(
    @SerializedName("label")
    val label: String?,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("webViewURL")
    val webViewURL: String?,
) : Parcelable {

    /**
     * Four variants; the type field keeps the raw String rather than this enum.
     */
    enum class SocialType {
        APPLE_SDK,
        APPLE_WEB,
        GOOGLE_SDK,
        GOOGLE_WEB
    }
}
