/*
 * Holds one point cell parsed from JSON, with an optional bridge of type AppMenuBridgeDTO.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * bridge is the only nullable property, while id, imageURL, title and subtitle are non-null.
 */
data class PointCellDTO(
    @SerializedName("id") val id: String,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("bridge") val bridge: AppMenuBridgeDTO?
)
