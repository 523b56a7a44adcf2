/*
 * Declares the map screen's data sources: a local search history that is read and edited through
 * plain functions, and backend calls for the map service, bookmarks, geofences, markers, vehicles,
 * place search and paths. The history functions do not suspend, so they run synchronously on the
 * caller's thread. Every other member suspends and answers with an ApiResult.
 */
package com.co.welvozo.bff_api.map.remote.repository

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.AvailabilityReturnResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapGeofenceResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerGroupRideResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerMetaResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerSearchResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkersDTO
import com.co.welvozo.bff_api.map.remote.model.MapNearbyResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapScanButtonDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchPathResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehicleResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.bookmark.MapBookmarkResponseDTO
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceResponse
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceResponseDTO
import com.co.welvozo.ui.route.RouteType
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.SearchResultList

interface MapRepository {
    /**
     * Returns the whole local history as one SearchResultList.
     */
    fun getLocalSearchHistory(): SearchResultList
    /**
     * Insert and delete each take a single SearchResult and return nothing.
     */
    fun insertLocalSearchHistory(searchResult: SearchResult)
    fun deleteLocalSearchHistory(searchResult: SearchResult)
    /**
     * The newer form of the map service reply; getMapServiceLayout below returns the older
     * MapServiceResponseDTO.
     */
    suspend fun getMapService(): ApiResult<GetMapServiceResponse>
    /**
     * The older form of the same reply (layout, scan button, viral), which the older services
     * sheet reads.
     */
    suspend fun getMapServiceLayout(): ApiResult<MapServiceResponseDTO>
    suspend fun getMapBookmark(): ApiResult<MapBookmarkResponseDTO>
    suspend fun postMapBookmark(requestMapBookmark: RequestMapBookmark): ApiResult<Unit>
    /**
     * Bookmarks are added one RequestMapBookmark at a time but deleted as a list of ids in a
     * single call.
     */
    suspend fun deleteMapBookmark(mapBookmarkIds: List<String>): ApiResult<Unit>
    suspend fun getMapGeofence(): ApiResult<MapGeofenceResponseDTO>
    suspend fun getMapMarkerMeta(): ApiResult<MapMarkerMetaResponseDTO>
    suspend fun getMapMarkerGroupRide(): ApiResult<MapMarkerGroupRideResponseDTO>
    suspend fun getAvailabilityReturn(): ApiResult<AvailabilityReturnResponseDTO>
    suspend fun getMapScanButton(): ApiResult<MapScanButtonDTO>
    suspend fun getMapVehiclesTab(): ApiResult<MapVehiclesTabResponseDTO>
    suspend fun getMapSearchScreen(): ApiResult<MapSearchScreenResponseDTO>
    suspend fun getMapSearchPlaces(query: String): ApiResult<MapSearchPlacesResponseDTO>
    /**
     * startPlace and endPlace are both strings, so swapping them still compiles; type picks the
     * route kind from RouteType.
     */
    suspend fun getMapSearchPath(startPlace: String, endPlace: String, type: RouteType): ApiResult<MapSearchPathResponseDTO>
    /**
     * screenType is a plain string rather than an enum, so the compiler accepts any value here.
     */
    suspend fun getMapMarkers(screenType: String): ApiResult<MapMarkersDTO>
    suspend fun getMapVehicle(type: String): ApiResult<MapVehicleResponseDTO>
    /**
     * vehicleId and token are both strings, so keep their order.
     */
    suspend fun postMapVehicle(vehicleId: String, token: String): ApiResult<Unit>
    suspend fun getNearby(): ApiResult<MapNearbyResponseDTO>
    suspend fun getMapMarkerSearch(): ApiResult<MapMarkerSearchResponseDTO>
    /**
     * The bounds arrive as doubles, while center, map and the three filters are strings. Keep the
     * argument order, because adjacent doubles and adjacent strings swap without a type error.
     */
    suspend fun getMapMarkerVehicles(east: Double, south: Double, west: Double, north: Double, center: String, mapType: String, mapZoomLevel: Double, vehicle: String, discount: String, battery: String): ApiResult<MapVehiclesResponseDTO>
}
