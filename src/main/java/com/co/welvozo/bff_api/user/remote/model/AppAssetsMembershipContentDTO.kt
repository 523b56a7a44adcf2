/*
 * Gson model grouping six AppAssetsContentsDTO entries, one for each pairing of first, second or
 * third with s or m, each read from the matching snake_case JSON key.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class AppAssetsMembershipContentDTO(
    @SerializedName("first_s")
    val firstS: AppAssetsContentsDTO,
    @SerializedName("first_m")
    val firstM: AppAssetsContentsDTO,
    @SerializedName("second_s")
    val secondS: AppAssetsContentsDTO,
    @SerializedName("second_m")
    val secondM: AppAssetsContentsDTO,
    @SerializedName("third_s")
    val thirdS: AppAssetsContentsDTO,
    @SerializedName("third_m")
    val thirdM: AppAssetsContentsDTO
)
