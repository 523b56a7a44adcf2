/*
 * Top-level Gson model of the map service reply, holding four ServiceDTO entries, a ScanButtonDTO
 * and a banners list that may be null rather than empty.
 */
package com.co.welvozo.bff_api.map.remote.model.mapServiceResponseLegacy

import com.google.gson.annotations.SerializedName

data class MapServiceResponseDTO(
    @SerializedName("groupRide")
    val groupRide: ServiceDTO,
    @SerializedName("scooter")
    val scooter: ServiceDTO,
    @SerializedName("bike")
    val bike: ServiceDTO,
    @SerializedName("moped")
    val moped: ServiceDTO,
    @SerializedName("scan")
    val scan: ScanButtonDTO,
    @SerializedName("banners")
    val banners: List<BannerDTO>?
){
    /**
     * Always returns "scooter, bike, moped", whatever was parsed, because listOfNotNull receives
     * only non-null literals.
     */
    fun getServiceButtonList(): String =
        listOfNotNull("scooter", "bike", "moped").joinToString(", ")
}
