/*
 * Gson model that groups banner lists under upper-case placement keys, with one nullable list per
 * key.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null rather than an empty list.
 */
data class BmBannersResponse(
    @SerializedName("SPLASH") val splash: List<BmBannersAdBannerDTO>?,
    @SerializedName("QRSCAN") val qrScan: List<BmBannersAdBannerDTO>?,
    @SerializedName("TAXIMAP") val taxiMap: List<BmBannersAdBannerDTO>?,
    @SerializedName("RIDEMAP") val rideMap: List<BmBannersAdBannerDTO>?,
    @SerializedName("RIDELOADING") val rideLoading: List<BmBannersAdBannerDTO>?,
    @SerializedName("SPLASH_FULL") val splashFull: List<BmBannersAdBannerDTO>?,
)
