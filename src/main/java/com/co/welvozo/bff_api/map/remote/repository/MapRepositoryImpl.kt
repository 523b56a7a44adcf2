/*
 * Exposes the map backend and local search history through the map repository interface. Every
 * remote method runs its call inside safeApiCall and returns the resulting ApiResult. Two calls
 * also write to global preferences, and only when they succeed: the availability-return call saves
 * a check token, and the marker-meta call caches marker types as JSON. All history methods hand
 * off to SearchHistoryStorage synchronously, without ApiResult wrapping.
 */
package com.co.welvozo.bff_api.map.remote.repository

import com.co.welvozo.AccountPreference
import com.co.welvozo.MapMetaPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.map.MapApi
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
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.local.SearchHistoryStorage
import com.co.welvozo.ui.route.RouteType
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.SearchResultList
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The factory supplies the Retrofit services and the storage holds the search history. Neither is
 * used until a method is called.
 */
class MapRepositoryImpl @Inject constructor(
    private val factory: RetrofitFactory,
    private val storage: SearchHistoryStorage
) : BaseRepositoryImpl(), MapRepository {

    // --- API 서비스 ---
    private val mapApi: MapApi
        get() = factory.mapApiService

    // --- API calls ---
    override suspend fun getAvailabilityReturn(): ApiResult<AvailabilityReturnResponseDTO> =
        safeApiCall {
            // The ride token is read from AccountPreference each time the call runs, so it is
            // whatever value the preference holds at that moment.
            mapApi.getAvailabilityReturn(rideToken = AccountPreference.rideToken)
        }.also { result ->
            if (result is ApiResult.Success) {
                // checkToken is overwritten only on Success. Any other result leaves the previous
                // token in place. The result itself is passed back to the caller unchanged.
                AccountPreference.checkToken = result.data.checkToken
            }
        }

    override suspend fun getMapBookmark(): ApiResult<MapBookmarkResponseDTO> =
        safeApiCall {
            mapApi.getMapBookmark()
        }

    override suspend fun postMapBookmark(req: RequestMapBookmark): ApiResult<Unit> =
        safeApiCall {
            // The domain request is turned into its wire form with toRequest before it is sent.
            mapApi.postMapBookmark(req.toRequest())
        }

    override suspend fun deleteMapBookmark(ids: List<String>): ApiResult<Unit> =
        safeApiCall {
            // The body is a map with one key, "bookmarkIds", which holds the whole list. An empty
            // list is not checked here and is sent as it is.
            mapApi.deleteMapBookmark(hashMapOf("bookmarkIds" to ids))
        }

    override suspend fun getMapGeofence(): ApiResult<MapGeofenceResponseDTO> =
        safeApiCall {
            mapApi.getMapGeofence()
        }

    override suspend fun getMapMarkerGroupRide(): ApiResult<MapMarkerGroupRideResponseDTO> =
        safeApiCall {
            mapApi.getMapMarkerGroupRide()
        }

    override suspend fun getMapMarkerMeta(): ApiResult<MapMarkerMetaResponseDTO> =
        safeApiCall {
            mapApi.getMapMarkerMeta()
        }.also { result ->
            if (result is ApiResult.Success) {
                // Only markerTypes is serialized, not the whole response, using a new Gson
                // instance.
                val jsonString =
                    Gson().toJson(result.data.markerTypes)
                // The cached JSON is replaced only on success. A failed call leaves the last saved
                // marker meta in preferences.
                MapMetaPreference.jsonString = jsonString
            }
        }

    override suspend fun getMapMarkerSearch(): ApiResult<MapMarkerSearchResponseDTO> =
        safeApiCall {
            mapApi.getMapMarkerSearch()
        }

    override suspend fun getMapMarkerVehicles(
        east: Double,
        south: Double,
        west: Double,
        north: Double,
        center: String,
        mapType: String,
        mapZoomLevel: Double,
        vehicle: String,
        discount: String,
        battery: String
    ): ApiResult<MapVehiclesResponseDTO> =
        safeApiCall {
            // Arguments are passed by position in the same order as the parameters. Several share
            // the type Double or String, so reordering either signature would swap values without
            // a compile error.
            mapApi.getMapMarkerVehicles(east, south, west, north, center, mapType, mapZoomLevel, vehicle, discount, battery)

        }

    override suspend fun getMapMarkers(imei: String): ApiResult<MapMarkersDTO> =
        safeApiCall {
            mapApi.getMapMarkers(imei)
        }

    override suspend fun getMapScanButton(): ApiResult<MapScanButtonDTO> =
        safeApiCall {
            mapApi.getMapScanButton()
        }

    override suspend fun getMapSearchPath(
        start: String,
        end: String,
        type: RouteType
    ): ApiResult<MapSearchPathResponseDTO> =
        safeApiCall {
            // The RouteType enum is handed to MapApi as it is. How it appears in the request is
            // decided by that interface.
            mapApi.getMapSearchPath(start, end, type)

        }

    override suspend fun getMapSearchPlaces(keyword: String): ApiResult<MapSearchPlacesResponseDTO> =
        safeApiCall {
            mapApi.getMapSearchPlaces(keyword = keyword)
        }

    override suspend fun getMapSearchScreen(): ApiResult<MapSearchScreenResponseDTO> =
        safeApiCall {
            mapApi.getMapSearchScreen()
        }

    override suspend fun getMapService(): ApiResult<GetMapServiceResponse> =
        safeApiCall {
            mapApi.getMapService()
        }

    override suspend fun getMapServiceLayout(): ApiResult<MapServiceResponseDTO> =
        safeApiCall {
            // Unlike getMapService, this goes through factory.getApiService() rather than the map
            // service. It calls a method with the same name but returns MapServiceResponseDTO.
            factory.getApiService().getMapService()
        }

    override suspend fun getMapVehicle(scooterName: String): ApiResult<MapVehicleResponseDTO> =
        safeApiCall {
            // The scooter name is the only lookup key passed for the vehicle.
            mapApi.getMapVehicle(scooterName)
        }

    override suspend fun getMapVehiclesTab(): ApiResult<MapVehiclesTabResponseDTO> =
        safeApiCall {
            mapApi.getMapVehiclesTab()
        }

    override suspend fun getNearby(): ApiResult<MapNearbyResponseDTO> =
        safeApiCall {
            mapApi.getNearby()
        }

    override suspend fun postMapVehicle(
        imei: String,
        command: String
    ): ApiResult<Unit> =
        safeApiCall {
            // The imei is sent under the key "code", next to "command", in one map body.
            mapApi.postMapVehicle(hashMapOf("code" to imei, "command" to command))
        }



    // --- 로컬 검색 기록 (Storage) ---
    override fun getLocalSearchHistory(): SearchResultList = storage.getHistory()
    /**
     * Both insert and delete pass the SearchResult straight to storage. This layer does no checks
     * for duplicates or missing entries.
     */
    override fun insertLocalSearchHistory(history: SearchResult) = storage.insertHistory(history)
    override fun deleteLocalSearchHistory(history: SearchResult) = storage.removeHistory(history)

}
