/*
 * Gson model for one display asset: its type, image URL, optional size, and paired background and
 * text color strings for the white, primary and secondary styles.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class AppAssetsContentsDTO(
    @SerializedName("type")
    val type: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("size")
    val size: AppAssetsSizeDTO?,
    @SerializedName("whiteBgColor")
    val whiteBgColor: String?,
    @SerializedName("whiteTextColor")
    val whiteTextColor: String?,
    @SerializedName("primaryBgColor")
    val primaryBgColor: String?,
    @SerializedName("primaryTextColor")
    val primaryTextColor: String?,
    @SerializedName("secondaryBgColor")
    val secondaryBgColor: String?,
    @SerializedName("secondaryTextColor")
    val secondaryTextColor: String?
) {
    /**
     * Width and height are non-null Ints, so if the JSON omits them, Gson leaves them at 0.
     */
    data class AppAssetsSizeDTO(
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int
    )
}
