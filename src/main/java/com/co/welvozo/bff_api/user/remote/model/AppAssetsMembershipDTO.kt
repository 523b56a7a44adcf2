/*
 * Gson model of one membership in the app-assets payload, with a contents field that may be null.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class AppAssetsMembershipDTO(
    @SerializedName("membershipId") val membershipId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("contents") val contents: AppAssetsMembershipContentDTO?,
)
