/*
 * Gson root of the app-assets payload: a membership list plus an optional map of image contents
 * whose values may also be null.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class AppAssetsResponse(
    @SerializedName("memberships") val memberships: List<AppAssetsMembershipDTO>,
    @SerializedName("images") val images: Map<String, AppAssetsContentsDTO?>?,
)
