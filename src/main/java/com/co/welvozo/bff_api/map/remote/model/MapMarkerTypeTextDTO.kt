/*
 * Holds a marker type's title and text color; either may be null.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkerTypeTextDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("textColor") val textColor: String?,
)
