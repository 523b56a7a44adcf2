/*
 * Wraps a list of vehicle markers; unlike its siblings, items carries no serialized-name
 * annotation.
 */
package com.co.welvozo.bff_api.map.remote.model

data class MapMarkerPlaceResponseDTO(
    val items: List<VehicleMarkerDTO>,
)
