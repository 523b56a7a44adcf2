/*
 * Maps each marker type key to its own map of string key/value pairs.
 */
package com.co.welvozo.bff_api.map.remote.model

import java.util.HashMap

data class MapMarkerMetaResponseDTO(
    val markerTypes:  HashMap<String, HashMap<String, String>>,
)
