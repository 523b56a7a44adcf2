/*
 * Models the user profile response: Gson fills each property from the JSON key in its
 * SerializedName, and Parcelize makes the object parcelable.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only banner and benefit may be absent, since Gson does not enforce Kotlin null checks on the
 * other fields.
 */
@Parcelize
data class UserProfileResponseDTO(
    @SerializedName("profile")
    val profile: UserProfileDTO,
    @SerializedName("banner")
    val banner: UserProfileBannerDTO?,
    @SerializedName("benefit")
    val benefit: UserProfileBenefitDTO?,
    @SerializedName("sections")
    val sections: List<UserProfileSectionDTO>,
    @SerializedName("socialAccounts")
    val socialAccounts: List<UserProfileSocialAccountDTO>,
    @SerializedName("channelData")
    val channelData: UserProfileChannelDataDTO,
) : Parcelable
