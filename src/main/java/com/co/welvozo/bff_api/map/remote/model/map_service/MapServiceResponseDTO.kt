/*
 * Top-level map service response body, which Gson fills with nested button, speech bubble and
 * viral models.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class MapServiceResponseDTO(
    @SerializedName("layout")
    val layout: List<Any>,
    @SerializedName("scanButton")
    val scanButton: MapServiceButtonDTO,
    @SerializedName("speechBubble")
    val speechBubble: MapServiceSpeechBubbleDTO?,
    @SerializedName("viral")
    val viral: MapServiceViralDTO?,
    @SerializedName("lightOn")
    val lightOn: Boolean
)
