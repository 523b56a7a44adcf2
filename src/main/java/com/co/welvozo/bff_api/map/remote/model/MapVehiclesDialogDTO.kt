/*
 * Gson model that carries the text of a dialog returned with map vehicles.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapVehiclesDialogDTO(
    @SerializedName("text")
    val text: String
)
