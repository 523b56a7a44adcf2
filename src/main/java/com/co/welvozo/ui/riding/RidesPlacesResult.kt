/*
 * Passes the map centre and zoom level unchanged to the repository and returns its ApiResult,
 * adding no handling of its own.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO

suspend fun RidingFragmentViewModel.fetchRidesPlacesResult(mapCenterLat: Double, mapCenterLng: Double, mapZoomLevel: Double): ApiResult<MapRidesPlacesResponseDTO> =
    ridesRepository.getRidesPlaces(mapCenterLat, mapCenterLng, mapZoomLevel)
