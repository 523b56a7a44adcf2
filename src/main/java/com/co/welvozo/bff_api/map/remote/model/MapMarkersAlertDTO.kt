/*
 * Holds an alert's title and body, both declared as non-null strings.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapMarkersAlertDTO(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
)
