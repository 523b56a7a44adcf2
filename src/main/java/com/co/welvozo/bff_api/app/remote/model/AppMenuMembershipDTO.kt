package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 멤버십 정보 DTO
 */
@Parcelize
data class AppMenuMembershipDTO(
    @SerializedName("membershipId")
    val membershipId: Long,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("route")
    val route: AppMenuBridgeDTO?
) : Parcelable
