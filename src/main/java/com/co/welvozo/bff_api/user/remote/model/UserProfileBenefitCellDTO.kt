/*
 * Gson-mapped, Parcelable profile benefit cell holding an image URL, a title and a value, all
 * non-null strings.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileBenefitCellDTO(

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("value")
    val value: String
) : Parcelable
