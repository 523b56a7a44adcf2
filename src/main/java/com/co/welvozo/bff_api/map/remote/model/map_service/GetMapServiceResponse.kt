/*
 * Top-level Gson model of the map service response, with header, banner, favorites, tooltip and
 * notification objects, a sections list and two boolean flags.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

/**
 * Since sections is List<Any>, Gson turns each JSON object in it into a map and each number into a
 * Double.
 */
data class GetMapServiceResponse(
    @SerializedName("header")
    val header: GetMapServiceHeaderDTO,

    @SerializedName("roundedBanner")
    val roundedBanner: GetMapServiceRoundedBannerDTO?,

    @SerializedName("favoriteDestination")
    val favoriteDestination: GetMapServiceFavoriteDestinationDTO?,

    @SerializedName("sections")
    val sections: List<Any>,

    @SerializedName("tooltip")
    val tooltip: GetMapServiceTooltipDTO?,

    @SerializedName("lightOn")
    val lightOn: Boolean,

    @SerializedName("taxiServiceAvailable")
    val taxiServiceAvailable: Boolean,

    @SerializedName("notification")
    val notification: GetMapServiceNotificationDTO?
)
