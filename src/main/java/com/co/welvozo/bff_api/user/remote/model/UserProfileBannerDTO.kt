/*
 * Gson-mapped, Parcelable profile banner holding an image URL and an optional AppMenuBridgeDTO
 * route, which is null when none is sent.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileBannerDTO(

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("route")
    val route: AppMenuBridgeDTO?

) : Parcelable
