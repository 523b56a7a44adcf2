/*
 * Carries a profile channel's phone number, name and uid, mapped by Gson from same-named JSON keys
 * and parcelable for Android.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileChannelDataDTO(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("uid")
    val uid: String
): Parcelable
