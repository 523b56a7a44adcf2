/*
 * Declares the Retrofit endpoints for map data: bookmarks, vehicle selection, markers, place and
 * path search, return availability, geofence, scan button, service and search screen. Each method
 * is a suspend function, so it must be called from a coroutine. Retrofit builds the HTTP call from
 * the annotations, and every result comes back in a Response wrapper, so status checks and
 * error-body parsing are left to the caller.
 */
package com.co.welvozo.bff_api.map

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
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceResponse
import com.co.welvozo.ui.route.RouteType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

/**
 * Retrofit implements this at runtime through create(). A non-2xx status returns as a normal
 * Response, while a connection failure throws from the suspended call.
 */
interface MapApi {

    /**********
     ** Bookmark
     *********/
    @GET("map/bookmark")
    suspend fun getMapBookmark(
    ): Response<MapBookmarkResponseDTO>

    /**
     * The converter serializes this untyped map as the request body, so key names and value types
     * are not checked at compile time.
     */
    @POST("map/bookmark")
    suspend fun postMapBookmark(
        @Body param: HashMap<String, Any>,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "map/bookmark", hasBody = true)
    suspend fun deleteMapBookmark(
        @Body param: HashMap<String, Any>,
    ): Response<Unit>

    /**********
     ** Vehicle
     *********/
    @GET("map/vehicle")
    suspend fun getMapVehicle(
        @Query("code") code: String
    ): Response<MapVehicleResponseDTO>

    /**
     * Unlike the bookmark calls, every value here must be a String. Response<Unit> discards any
     * response body, so only the status code signals success.
     */
    @POST("map/vehicle")
    suspend fun postMapVehicle(
        @Body param: HashMap<String, String>
    ): Response<Unit>

    /****************
     ** Marker
     ***************/
    @GET("map/marker")
    suspend fun getMapMarkers(
        @Query("code") code: String,
    ): Response<MapMarkersDTO>

    /**
     * Sends the visible bounds plus center, map type and zoom as query parameters. Doubles are
     * passed through toString, so a zoom of 15.0 goes out as "15.0". The VEHICLE, DISCOUNT and
     * BATTERY names are sent in upper case exactly as written.
     */
    @GET("map/marker/vehicles")
    suspend fun getMapMarkerVehicles(
        @Query("east") east: Double,
        @Query("south") south: Double,
        @Query("west") west: Double,
        @Query("north") north: Double,
        @Query("center") center: String,
        @Query("mapType") mapType: String,
        @Query("mapZoomLevel") mapZoomLevel: Double,
        @Query("VEHICLE") vehicle: String,
        @Query("DISCOUNT") discount: String,
        @Query("BATTERY") battery: String,
    ): Response<MapVehiclesResponseDTO>

    /**
     * This call and the marker calls that follow carry no query parameters or body.
     */
    @GET("map/marker/group_ride")
    suspend fun getMapMarkerGroupRide(): Response<MapMarkerGroupRideResponseDTO>

    @GET("map/marker/nearby")
    suspend fun getNearby(): Response<MapNearbyResponseDTO>

    @GET("map/marker/meta")
    suspend fun getMapMarkerMeta(): Response<MapMarkerMetaResponseDTO>

    @GET("map/marker/search")
    suspend fun getMapMarkerSearch(): Response<MapMarkerSearchResponseDTO>

    /****************
     ** search
     ***************/

    @GET("/map/search/places")
    suspend fun getMapSearchPlaces(
        @Query("keyword") keyword: String
    ): Response<MapSearchPlacesResponseDTO>

    /**
     * The leading slash resolves both search paths from the host root and drops any path segment
     * in the base URL, unlike the relative paths elsewhere here. The converter turns type into a
     * query string, by default with its toString().
     */
    @GET("/map/search/path")
    suspend fun getMapSearchPath(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("type") type: RouteType,
    ): Response<MapSearchPathResponseDTO>

    /****************
     ** Availability
     ***************/
    @GET("map/availability/return")
    suspend fun getAvailabilityReturn(
        @Query("ride") rideToken: String
    ): Response<AvailabilityReturnResponseDTO>

    /****************
     ** Geofence
     ***************/
    @GET("map/geofence")
    suspend fun getMapGeofence(): Response<MapGeofenceResponseDTO>

    /****************
     ** Scan Button
     ***************/
    @GET("map/scan_button")
    suspend fun getMapScanButton(): Response<MapScanButtonDTO>

    /****************
     ** Service
     ***************/
    @GET("map/service")
    suspend fun getMapService(): Response<GetMapServiceResponse>

    /****************
     ** Search Screen
     ***************/
    @GET("map/search_screen")
    suspend fun getMapSearchScreen(): Response<MapSearchScreenResponseDTO>

    /**
     * This path is distinct from map/vehicle and map/marker/vehicles and, like them, is relative
     * to the base URL.
     */
    @GET("map/vehicles/tab")
    suspend fun getMapVehiclesTab(): Response<MapVehiclesTabResponseDTO>
}
