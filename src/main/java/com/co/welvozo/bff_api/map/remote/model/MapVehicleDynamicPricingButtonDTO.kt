/*
 * Gson-mapped pricing button that can be passed between Android components as a Parcelable.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "action" fills the bridge property, and both values may be null.
 */
@Parcelize
data class MapVehicleDynamicPricingButtonDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("action") val bridge: AppMenuBridgeDTO?,
) : Parcelable
