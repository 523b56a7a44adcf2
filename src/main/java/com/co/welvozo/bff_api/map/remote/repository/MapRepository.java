package com.co.welvozo.bff_api.map.remote.repository;

import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.map.remote.model.AvailabilityReturnResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapGeofenceResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapMarkerGroupRideResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapMarkerMetaResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapMarkerSearchResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapMarkersDTO;
import com.co.welvozo.bff_api.map.remote.model.MapNearbyResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapScanButtonDTO;
import com.co.welvozo.bff_api.map.remote.model.MapSearchPathResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapVehicleResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.bookmark.MapBookmarkResponseDTO;
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark;
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceResponse;
import com.co.welvozo.ui.route.RouteType;
import com.co.welvozo.ui.search.SearchResult;
import com.co.welvozo.ui.search.SearchResultList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Map data source. Methods taking a Continuation are Kotlin suspend functions. Their Object result
 * is either the ApiResult or the coroutine suspension marker, so callers must not cast it
 * directly.
 */
public interface MapRepository {
    /**
     * The local history calls take no Continuation, so they run and return on the caller's thread.
     */
    @NotNull
    SearchResultList getLocalSearchHistory();
    void insertLocalSearchHistory(@NotNull SearchResult searchResult);
    void deleteLocalSearchHistory(@NotNull SearchResult searchResult);
    @Nullable Object getMapService(@NotNull Continuation<? super ApiResult<GetMapServiceResponse>> continuation);
    @Nullable Object getMapBookmark(@NotNull Continuation<? super ApiResult<MapBookmarkResponseDTO>> continuation);
    /**
     * Bookmark writes answer with ApiResult<Unit>. On success only the outcome matters, and no
     * body is carried.
     */
    @Nullable Object postMapBookmark(@NotNull RequestMapBookmark requestMapBookmark, @NotNull Continuation<? super ApiResult<Unit>> continuation);
    @Nullable Object deleteMapBookmark(@NotNull List<String> mapBookmarkIds, @NotNull Continuation<? super ApiResult<Unit>> continuation);
    @Nullable Object getMapGeofence(@NotNull Continuation<? super ApiResult<MapGeofenceResponseDTO>> continuation);
    @Nullable Object getMapMarkerMeta(@NotNull Continuation<? super ApiResult<MapMarkerMetaResponseDTO>> continuation);
    @Nullable Object getMapMarkerGroupRide(@NotNull Continuation<? super ApiResult<MapMarkerGroupRideResponseDTO>> continuation);
    @Nullable Object getAvailabilityReturn(@NotNull Continuation<? super ApiResult<AvailabilityReturnResponseDTO>> continuation);
    @Nullable Object getMapScanButton(@NotNull Continuation<? super ApiResult<MapScanButtonDTO>> continuation);
    @Nullable Object getMapVehiclesTab(@NotNull Continuation<? super ApiResult<MapVehiclesTabResponseDTO>> continuation);
    @Nullable Object getMapSearchScreen(@NotNull Continuation<? super ApiResult<MapSearchScreenResponseDTO>> continuation);
    @Nullable Object getMapSearchPlaces(@NotNull String query, @NotNull Continuation<? super ApiResult<MapSearchPlacesResponseDTO>> continuation);
    /**
     * Both endpoints are ids, not coordinates. RouteType picks the kind of path requested.
     */
    @Nullable Object getMapSearchPath(@NotNull String startId, @NotNull String endId, @NotNull RouteType type, @NotNull Continuation<? super ApiResult<MapSearchPathResponseDTO>> continuation);
    /**
     * screenType is a plain string, not an enum, so nothing here limits its values.
     */
    @Nullable Object getMapMarkers(@NotNull String screenType, @NotNull Continuation<? super ApiResult<MapMarkersDTO>> continuation);
    @Nullable Object getMapVehicle(@NotNull String type, @NotNull Continuation<? super ApiResult<MapVehicleResponseDTO>> continuation);
    /**
     * Takes a token alongside the vehicle id. Success again yields Unit.
     */
    @Nullable Object postMapVehicle(@NotNull String vehicleId, @NotNull String token, @NotNull Continuation<? super ApiResult<Unit>> continuation);
    @Nullable Object getNearby(@NotNull Continuation<? super ApiResult<MapNearbyResponseDTO>> continuation);
    @Nullable Object getMapMarkerSearch(@NotNull Continuation<? super ApiResult<MapMarkerSearchResponseDTO>> continuation);
    /**
     * The bounds arrive as doubles, while currentLat, geohashList, middle and mainDiv are strings.
     * Keep the argument order, because adjacent doubles and adjacent strings swap without a type
     * error.
     */
    @Nullable Object getMapMarkerVehicles(double long1, double long2, double lat1, double lat2, @NotNull String middle,
                                           @NotNull String mainDiv, double scale, @NotNull String currentLat,
                                           @NotNull String lang, @NotNull String geohashList,
                                           @NotNull Continuation<? super ApiResult<MapVehiclesResponseDTO>> continuation);
}
