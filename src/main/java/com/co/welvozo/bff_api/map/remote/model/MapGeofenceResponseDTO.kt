/*
 * A geofence reference from JSON: a hash string and a URL string, parcelable between Android
 * components.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapGeofenceResponseDTO(
    @SerializedName("hash")
    val hash : String,
    @SerializedName("url")
    val url: String
) : Parcelable
