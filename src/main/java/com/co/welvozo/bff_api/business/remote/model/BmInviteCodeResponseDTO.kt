/*
 * Carries an invite code, its url and optional text, all parsed from JSON by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put in a Bundle.
 */
@Parcelize
data class BmInviteCodeResponseDTO(
    @Expose
    @SerializedName("code")
    val code: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("text")
    val text: String?,
) : Parcelable
