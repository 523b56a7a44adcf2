/*
 * Draws map content on a NaverMap and keeps it in step with app state: vehicle, parking and
 * cluster markers, taxi and riding-vehicle markers, a route with start and goal pins, a
 * searched-place pin, and geofence polygons with an info bubble. The prepare* entry points parse
 * marker-type metadata JSON from MapMetaPreference, load per-type icon images into shared
 * dictionaries through loadAsset, and then build markers into sets such as allVehicles and
 * allParkingMarker. Most of the set-* paths then attach the markers through helper blocks run on
 * the main dispatcher. The selection is held as a key string (an imei or a LatLng string) rather
 * than a Marker, so it can be re-applied after markers are rebuilt. A coroutine Mutex serialises
 * the marker-set updates, and naverMap must be assigned before markers can show or the camera can
 * move.
 */
package com.co.welvozo.util.maputil

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.co.welvozo.MapMetaPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.TaxiNearbyVehicleDto
import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.bff_api.map.remote.model.BatteryStateEnum
import com.co.welvozo.bff_api.map.remote.model.DynamicPricingDTO
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.bff_api.map.remote.model.MapMarkerGroupRideItemDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerSearchItemDTO
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.SwingCluster
import com.co.welvozo.bff_api.map.remote.model.checkInSide
import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyleInfo
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.map.ui.viewmodels.SocketVehicleDTO
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.splash.SplashActivity
import com.co.welvozo.util.convertDpToPx
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.overlay.PolygonOverlay
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Callbacks passed in here are invoked from marker click listeners: onClickScooter for
 * vehicle-method markers, onClickParkingMarker for place-method and nearest-parking selections,
 * and the optional onClickParkingItem for parking-zone markers built by setParkingZoneMarkers.
 */
class NaverMapManager(
    val context: Context,
    val onClickScooter: IOnClickScooter,
    val onClickParkingMarker: IOnClickParkingMarker,
    val onClickParkingItem: ((ParkingItem) -> Unit)? = null,
) {
    /**
     * zIndex and alpha the selected marker had before selectMarker raised it; deselectMarker
     * writes them back. Only one pair is kept, so they are valid only for the most recent
     * selection.
     */
    private var selectedMarkerAlpha = 0.8f
    private var selectedMarkerPriority = 0
    /**
     * Route end pins set by drawPathLocation; clearOverlayAndMarker detaches them but keeps the
     * references.
     */
    private var startPathMarker: Marker? = null
    private var goalPathMarker: Marker? = null
    var searchPlaceMarker: Marker? = null
    /**
     * Stays null until the host assigns it. While it is null, markers assigned to it are detached,
     * camera moves are skipped by the safe calls, and contentBounds reads give null.
     */
    var naverMap: NaverMap? = null
    private var overlay: PathOverlay? = null
    private var bAlreadyInit = false
    /**
     * Geofence polygons whose tags are read as GeofenceType by findGeofenceType. While this set is
     * empty, showGeofenceInfo returns at once. mutableSetOf keeps insertion order, which decides
     * which polygon findGeofenceType checks first.
     */
    internal var polygonOverlays: MutableSet<PolygonOverlay> = mutableSetOf()
    /**
     * One shared bubble adapter per geofence type. A type missing from this map makes
     * showGeofenceInfo open nothing. The EXTRA_FEE adapter has its text2 overwritten in place each
     * time showGeofenceInfo runs.
     */
    private val onClickGeofenceMap: HashMap<GeofenceType, InfoBubbleAdapter> = hashMapOf(
        GeofenceType.PROHIBIT to InfoBubbleAdapter(
            context,
            R.drawable.icon_bubble_dont,
            context.getString(R.string.map_non_returnable_zone_title_aos),
            context.getString(R.string.map_non_returnable_zone_desc),
        ),
        GeofenceType.EXTRA_FEE to InfoBubbleAdapter(
            context,
            R.drawable.icon_warning,
            context.getString(R.string.map_penalty_zone_title),
            context.getString(R.string.map_penalty_zone_desc),
        ),
        GeofenceType.SERVICE to InfoBubbleAdapter(
            context,
            R.drawable.icon_bubble_ok,
            context.getString(R.string.map_returnable_zone_title),
            null,
        ),
    )
    /**
     * The first point is repeated as the last point, so the five entries form a closed ring of
     * four corners.
     */
    internal val defaultSquare = listOf(
        LatLng(43.0840071, 134.702781),
        LatLng(42.8750306, 118.3770974),
        LatLng(30.4475756, 118.4649881),
        LatLng(30.5422419, 134.7467263),
        LatLng(43.0840071, 134.702781)
    )
    /**
     * Keyed by marker, so each marker maps to at most one InfoWindow at a time.
     */
    internal val iWindowList: MutableMap<Marker, InfoWindow> = mutableMapOf()
    /**
     * The single geofence bubble and the coroutine that closes it after a delay; closeInfoWindow
     * cancels the coroutine and closes the bubble.
     */
    private var infoWindow: InfoWindow? = null
    private var infoWindowJob: Job? = null
    /**
     * A single listener; setNaverMapMarkerUpdatedListener replaces any earlier one. It is called
     * after setMarkers and setParkingZoneMarkers finish.
     */
    private var onNaverMapMarkerUpdated: INaverMapUpdate? = null
    /**
     * Every vehicle-style item, with a marker tagged by its SwingMarkerItem. setMarkers,
     * setSearchMarkers and the group-ride setMarkers replace an entry with the same imei instead
     * of adding a second one.
     */
    internal var allVehicles: MutableSet<SwingItem> = mutableSetOf()
    /**
     * Cluster markers appended by setMarkers. showVehicleMarkerInViewBounds attaches all of them
     * and fades them in.
     */
    internal var clusterItems: MutableSet<SwingClusterItem> = mutableSetOf()
    /**
     * Items built from dto.places by addParkingMarkers, which rebuilds this set wholesale on each
     * call. showNearbyParkingZoneMarker picks from it.
     */
    internal var allParkingMarker: MutableSet<SwingItem> = mutableSetOf()
    /**
     * Parking-zone markers built by setParkingZoneMarkers and tagged with MapRidesPlaceDTO. Their
     * selection key is the position string.
     */
    private var parkingMarkers: MutableSet<ParkingItem> = mutableSetOf()
    /**
     * Images keyed by marker type string and filled by loadAsset only when a key is absent, so
     * later calls never reload an image that already exists. The sizes are 40x40 dp (normal),
     * 60x80 dp (click) and 40% of 40 dp (small).
     */
    internal val markerImageDictionary: HashMap<String, OverlayImage> = hashMapOf()
    internal val clickImageDictionary: HashMap<String, OverlayImage> = hashMapOf()
    private val smallMarkerImageDictionary: HashMap<String, OverlayImage> = hashMapOf()
    /**
     * Four images per device type, in the order FULL, HIGH, MIDDLE and LOW, which getBatteryIcon
     * reads by index 0 to 3.
     */
    private val vehicleBatteryTable: HashMap<String, List<OverlayImage>> = hashMapOf()
    /**
     * Read by getBatteryIcon and markerClickBehavior. setDpHighlight and setDeviceMode change
     * them; the search and group-ride paths force the mode to ALL.
     */
    internal var currentDpFilterStatus: Boolean = false
    internal var currentDeviceMode: List<DeviceType> = listOf(DeviceType.SCOOTER)
    /**
     * Fee shown in the EXTRA_FEE bubble, looked up by the first entry of currentDeviceMode.
     */
    val extraFeeInfo: MutableMap<DeviceType, Int> = mutableMapOf()
    /**
     * Holds an imei for vehicle and place-method markers, or LatLng.toString() for parking-zone
     * markers, matching what getCurrentSelectedMarker searches for. Null means nothing is
     * selected.
     */
    internal var currentSelectedMarker: String? = null
    /**
     * kotlinx Mutex is not reentrant, so code holding it must not call another function that locks
     * it. This is why setMarkers calls showVehicleMarkerInViewBounds only after its withLock block
     * ends.
     */
    private val mutexLock = Mutex()
    private var taxiMarkers: HashMap<TaxiNearbyVehicleDto, Marker> = hashMapOf()
    /**
     * The last metadata map passed to loadAsset. markerClickBehavior reads each type's "method"
     * entry from it, so loadAsset must run before any marker click.
     */
    private var markerTypes: HashMap<String, HashMap<String, String>>? = null
    private val gson: Gson = GsonProvider.gson
    internal val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Markers for vehicles currently being ridden, rebuilt as a whole by setRidingMarker.
     */
    private var ridingVehicles: HashMap<SocketVehicleDTO, Marker> = hashMapOf()

    companion object {
        const val DEFAULT_CAMERA_ZOOM_LEVEL = 16.0
        const val DEFAULT_CAMERA_ANIMATION_DURATION = 1000L
        const val MIN_ZOOM_LEVEL = 8.0
        const val MAX_ZOOM_LEVEL = 18.0
        const val MARKER_DEFAULT_IMAGE_URL = ""
        const val MARKER_ON_CLICK_DEFAULT_IMAGE_URL = ""
        const val CAMERA_CHANGE_USER_INPUT = -1
        const val PLACE_TYPE = "PLACE"
        const val SEOUL_BIKE = "SEOUL_BIKE"

        // zIndex values; a marker with a higher value draws above one with a lower value.
        // PRIORITY_SELECTED_MARKER (7) sits above every other priority here, while cluster markers
        // use 60 and the search pin 120, which are above all of them.
        const val PRIORITY_DEACTIVATE_MARKER = 0
        const val PRIORITY_PARKING_ZONE_MARKER = 1
        const val PRIORITY_DEER_MARKER = 2
        const val PRIORITY_MOPED_MARKER = 3
        const val PRIORITY_NORMAL_BIKE_MARKER = 4
        const val PRIORITY_BIKE_MARKER = 5
        const val PRIORITY_SCOOTER_MARKER = 6
        const val PRIORITY_SELECTED_MARKER = 7
    }

    // Looks up the marker of the current selection among vehicles, parking markers and parking zones.
    private fun getCurrentSelectedMarker(): Marker? {
        // Sources are searched in order and the first match wins, so an imei present in both
        // allVehicles and allParkingMarker resolves to the vehicle marker.
        val item = allVehicles.firstOrNull { item ->
            item.markerDto.imei == currentSelectedMarker
        }
        item?.let { return it.marker }

        val parkingMarker = allParkingMarker.firstOrNull { item ->
            item.markerDto.imei == currentSelectedMarker
        }
        parkingMarker?.let { return it.marker }

        // Parking-zone markers are matched by position string because selectMarker stores
        // LatLng.toString() for MapRidesPlaceDTO tags.
        val parkingZoneMarker = parkingMarkers.firstOrNull { item ->
            item.marker?.position.toString() == currentSelectedMarker
        }
        parkingZoneMarker?.let { return it.marker }
        return null
    }

    /**
     * Returns null for a (0, 0) position, which isEmpty treats as unset. The default anchor
     * centres the icon on the point; drawPathLocation passes (0.5, 1) so the goal icon's bottom
     * edge sits on the point.
     */
    private fun getMarker(
        latLng: LatLng,
        @DrawableRes resId: Int,
        anchor: PointF = PointF(0.5f, 0.5f),
    ): Marker? {
        if (latLng.isEmpty()) {
            return null
        }
        return Marker().apply {
            position = latLng
            icon = OverlayImage.fromResource(resId)
            setAnchor(anchor)
        }
    }

    /**
     * True only when both values are exactly 0.0; for example, (0.0, 127.0) counts as set.
     */
    private fun LatLng.isEmpty(): Boolean {
        return latitude == 0.toDouble() && longitude == 0.toDouble()
    }

    /**
     * Width 20 with a white outline of 5; patternImage is repeated every 20 along the line given
     * by list.
     */
    private fun getPathOverlay(list: List<LatLng>): PathOverlay {
        return PathOverlay().apply {
            width = 20
            color = Color.parseColor("#FF5E86EA")
            outlineWidth = 5
            outlineColor = Color.WHITE
            patternImage = OverlayImage.fromResource(R.drawable.icon_path_pattern)
            patternInterval = 20
            coords = list
        }
    }

    /**
     * Clears the previous route first. A start or goal at (0, 0) gets a blank Marker instead of
     * null, so binding still has an object to attach.
     */
    fun drawPathLocation(
        startLatLng: LatLng,
        goalLatLng: LatLng,
        locations: List<LatLng>,
    ) {
        clearOverlayAndMarker()
        startPathMarker =
            getMarker(startLatLng, R.drawable.icon_marker_type_start)
                ?: Marker()
        goalPathMarker =
            getMarker(
                goalLatLng,
                R.drawable.icon_marker_type_end,
                PointF(0.5f, 1f),
            ) ?: Marker()

        // With no map, nothing is bound. An empty location list returns before binding, so the new
        // start and goal markers stay detached as well.
        naverMap?.let {
            overlay = null
            if (locations.isEmpty()) return
            overlay = getPathOverlay(locations)

            onBindOverlayAndMarker()
            // LatLngBounds.from spans every route point, and the padding values are the left, top,
            // right and bottom margins.
            val cameraUpdate =
                CameraUpdate.fitBounds(LatLngBounds.from(locations), 120, 570, 120, 800)
            it.moveCamera(cameraUpdate)
        }
    }

    /**
     * Attaches the route pins and the path to the current naverMap; if naverMap is null, this
     * detaches them instead.
     */
    private fun onBindOverlayAndMarker() {
        startPathMarker?.apply {
            map = naverMap
        }

        goalPathMarker?.apply {
            map = naverMap
        }

        overlay?.apply {
            map = naverMap
        }
    }

    /**
     * currentSelectedMarker is cleared before restoreIcon runs. This way, getBatteryIcon's
     * no-battery branch no longer sees the item as selected and returns the normal image instead
     * of the click image.
     */
    fun deselectMarker() {
        val marker = getCurrentSelectedMarker()
        marker.also {
            currentSelectedMarker = null
            if (it != null) {
                it.zIndex = selectedMarkerPriority
                it.alpha = selectedMarkerAlpha
                restoreIcon(it)
            }
        }
    }

    /**
     * The current zIndex and alpha are saved before they are changed, so deselectMarker can
     * restore them. A marker whose tag is neither type below only gets the camera move.
     */
    private fun selectMarker(marker: Marker) {
        selectedMarkerPriority = marker.zIndex
        selectedMarkerAlpha = marker.alpha
        // For vehicle-style tags, the selection key is the imei. The marker is raised to priority
        // 7 at full alpha, moved back to the tag's coordinates, and given its type's click image.
        // If that image is missing, the first loaded click image is used, which requires at least
        // one click image to be loaded.
        val bikeTag = marker.tag as? SwingMarkerItem
        bikeTag.let { markerItem ->
            if (markerItem != null) {
                currentSelectedMarker = markerItem.imei
                marker.zIndex = PRIORITY_SELECTED_MARKER
                marker.alpha = 1f
                val focusedBikeTag = marker.tag as? SwingMarkerItem
                if (focusedBikeTag != null) {
                    marker.position = LatLng(focusedBikeTag.lat, focusedBikeTag.lng)
                    val clickImage =
                        clickImageDictionary[focusedBikeTag.type]
                            ?: clickImageDictionary.values.first()
                    marker.icon = clickImage
                }
            }
        }
        // For parking-zone tags, only the key, position and icon change. zIndex and alpha keep
        // their values, and the key is the position string that getCurrentSelectedMarker and
        // setParkingZoneMarkers compare against.
        val parkingZoneMarkerTag = marker.tag as? MapRidesPlaceDTO
        parkingZoneMarkerTag.let { markerItem ->
            if (markerItem != null) {
                currentSelectedMarker = LatLng(markerItem.lat, markerItem.lng).toString()
                marker.position = LatLng(markerItem.lat, markerItem.lng)
                val clickImage =
                    clickImageDictionary[markerItem.type]
                        ?: clickImageDictionary.values.first()
                marker.icon = clickImage
            }
        }
        cameraMoveAndZoomIn(
            position = LatLng(marker.position.latitude, marker.position.longitude),
            zoomLevel = getMarkerZoomLevel(),
        )
    }

    /**
     * Scrolls and zooms with a linear animation; this does nothing while naverMap is null.
     */
    private fun cameraMoveAndZoomIn(
        position: LatLng,
        zoomLevel: Double,
    ) {
        val cameraUpdate =
            CameraUpdate
                .scrollAndZoomTo(position, zoomLevel)
                .animate(CameraAnimation.Linear)
        naverMap?.moveCamera(cameraUpdate)
    }

    /**
     * Zooms in to at least 15 but never zooms out. For example, zoom 12.3 gives 15.0, zoom 17.2
     * stays 17.2, and with no map the result is 15.0.
     */
    private fun getMarkerZoomLevel(): Double {
        return if ((naverMap?.cameraPosition?.zoom ?: 15.0) < 15.0) {
            15.0
        } else {
            naverMap?.cameraPosition?.zoom ?: 15.0
        }
    }

    /**
     * Runs on Dispatchers.Default because Glide's submit().get() blocks until the image is ready.
     * A type that already has an image is skipped, so only new keys trigger downloads.
     */
    private suspend fun loadAsset(markerTypes: HashMap<String, HashMap<String, String>>) {
        this.markerTypes = markerTypes
        withContext(Dispatchers.Default) {
            val types = markerTypes.keys
            loadBatteryAsset(types)
            types.forEach { key ->
                try {
                    val imageURL = markerTypes[key]?.get("imageURL") ?: ""
                    val clickImageURL = markerTypes[key]?.get("clickImageURL") ?: ""
                    // All sizes are converted from dp to px. For example, at a density of 3, the
                    // normal image is 120x120 px, the small image is 48x48 px (40%), and the click
                    // image is 180x240 px.
                    val size = convertDpToPx(context, 40f).toInt()
                    val sizeHeight = convertDpToPx(context, 40f).toInt()
                    val clickWidth = convertDpToPx(context, 60f).toInt()
                    val clickHeight = convertDpToPx(context, 80f).toInt()
                    val smallWidth: Int = (size * 0.4).toInt()
                    val smallHeight = (sizeHeight * 0.4).toInt()
                    // One download feeds both the normal image and the small image, which is the
                    // same drawable resized to 40%.
                    if (markerImageDictionary[key] == null) {
                        val drawableTemp =
                            Glide.with(context)
                                .load(imageURL)
                                .error(R.drawable.marker_kickboard)
                                .submit()
                                .get()

                        markerImageDictionary[key] =
                            OverlayImage.fromBitmap(
                                drawableTemp
                                    .toBitmap(size, sizeHeight)
                            )

                        smallMarkerImageDictionary[key] =
                            OverlayImage.fromBitmap(
                                drawableTemp
                                    .toBitmap(smallWidth, smallHeight)
                            )
                    }
                    if (clickImageDictionary[key] == null) {
                        clickImageDictionary[key] =
                            OverlayImage.fromBitmap(
                                Glide.with(context)
                                    .load(clickImageURL)
                                    .error(R.drawable.marker_click_kickboard)
                                    .submit()
                                    .get()
                                    .toBitmap(clickWidth, clickHeight)
                            )
                    }
                } catch (e: Exception) {
                    // Any failure for this key stores the built-in kickboard images as the normal
                    // and click images. No small image is stored, so restoreIcon's small lookup
                    // for this key yields null and leaves the icon unchanged.
                    Timber.tag("SWINGDEV-7189").d("loadasset exception :${e.message}")

                    markerImageDictionary[key] =
                        OverlayImage.fromBitmap(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.marker_kickboard,
                                null,
                            )!!
                                .toBitmap()
                        )
                    clickImageDictionary[key] =
                        OverlayImage.fromBitmap(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.marker_click_kickboard,
                                null,
                            )!!
                                .toBitmap()
                        )
                }
            }
        }
    }

    /**
     * Only types that match a DeviceType keyName get a battery list. DEER_SCOOTER and NORMAL_BIKE
     * repeat one image four times, so their icons do not change with battery level, and ALL gets
     * an empty list.
     */
    private fun loadBatteryAsset(types: Set<String>) {
        types.forEach { type ->
            val targetDeviceMode = DeviceType.values().firstOrNull { deviceType ->
                deviceType.keyName == type
            }
            targetDeviceMode?.let { deviceType ->
                if (vehicleBatteryTable[type] == null) {
                    vehicleBatteryTable[type] = when (deviceType) {
                        DeviceType.MOPED ->
                            listOf(
                                OverlayImage.fromResource(R.drawable.moped_marker_1),
                                OverlayImage.fromResource(R.drawable.moped_marker_2),
                                OverlayImage.fromResource(R.drawable.moped_marker_3),
                                OverlayImage.fromResource(R.drawable.moped_marker_4),
                            )

                        DeviceType.DEER_SCOOTER -> {
                            listOf(
                                OverlayImage.fromResource(R.drawable.deer_scooter),
                                OverlayImage.fromResource(R.drawable.deer_scooter),
                                OverlayImage.fromResource(R.drawable.deer_scooter),
                                OverlayImage.fromResource(R.drawable.deer_scooter),
                            )
                        }

                        DeviceType.SCOOTER ->
                            listOf(
                                OverlayImage.fromResource(R.drawable.scooter_marker_1),
                                OverlayImage.fromResource(R.drawable.scooter_marker_2),
                                OverlayImage.fromResource(R.drawable.scooter_marker_3),
                                OverlayImage.fromResource(R.drawable.scooter_marker_4),
                            )

                        DeviceType.ALL -> listOf()

                        DeviceType.BIKE ->
                            listOf(
                                OverlayImage.fromResource(R.drawable.bike_marker_1),
                                OverlayImage.fromResource(R.drawable.bike_marker_2),
                                OverlayImage.fromResource(R.drawable.bike_marker_3),
                                OverlayImage.fromResource(R.drawable.bike_marker_4),
                            )

                        DeviceType.NORMAL_BIKE ->
                            listOf(
                                OverlayImage.fromResource(R.drawable.normal_bike_marker),
                                OverlayImage.fromResource(R.drawable.normal_bike_marker),
                                OverlayImage.fromResource(R.drawable.normal_bike_marker),
                                OverlayImage.fromResource(R.drawable.normal_bike_marker),
                            )
                    }
                }
            }
        }
    }

    /**
     * Runs on Main because it detaches and reconfigures overlays. Old markers are detached before
     * the set is cleared, so none are left on the map without a reference. The new markers are not
     * attached here.
     */
    private suspend fun addParkingMarkers(markerList: List<SwingMarkerItem>) {
        withContext(Dispatchers.Main) {
            allParkingMarker.forEach { item ->
                item.marker?.map = null
            }
            allParkingMarker.clear()

            for (item in markerList) {
                allParkingMarker.add(createDefaultMarker(item))
            }

            // A marker matching the current selection key keeps priority 7 after a rebuild.
            // minZoom 12.65 hides every parking marker when the map is zoomed out below that
            // level.
            allParkingMarker.forEach { item ->
                val isSelected = currentSelectedMarker == item.markerDto.imei
                item.marker?.zIndex =
                    if (isSelected) {
                        PRIORITY_SELECTED_MARKER
                    } else {
                        PRIORITY_PARKING_ZONE_MARKER
                    }
                item.marker?.minZoom = 12.65
            }
        }
    }

    /**
     * Unlike setMarkers, this does not remove an existing item with the same imei. It returns only
     * the items created in this call, and their markers are not yet attached.
     */
    suspend fun addNearbyMarkers(list: List<SwingMarkerItem>): List<SwingItem> {
        val result = mutableListOf<SwingItem>()
        mutexLock.withLock {
            for (item in list) {
                val swingItem = createDefaultMarker(item)
                allVehicles.add(swingItem)
                result.add(swingItem)
            }
        }

        return result
    }

    /**
     * The cluster's zIndex of 60 places it above every vehicle and parking priority. Its icon is
     * rendered from an inflated view, and the click listener returns true so the click is consumed
     * by the marker.
     */
    private fun createClusterMarker(cluster: SwingCluster): SwingClusterItem {
        val clusterItem = SwingClusterItem(LatLng(cluster.lat, cluster.lng), cluster, null)

        val clusterMarker = Marker()
        clusterMarker.tag = clusterItem.clusterItem
        clusterMarker.zIndex = 60
        clusterMarker.position = clusterItem.position
        clusterMarker.icon = OverlayImage.fromView(
            createCustomMarkerView(
                context,
                cluster.size,
                clusterItem.clusterItem.count.toString(),
            ),
        )
        clusterItem.marker = clusterMarker

        clusterMarker.setOnClickListener {
            onClickClusterBehavior(clusterItem)
            true
        }

        return clusterItem
    }

    /**
     * Always zooms to exactly 15 centred on the cluster, so it zooms out when the current level is
     * above 15, unlike getMarkerZoomLevel.
     */
    private fun onClickClusterBehavior(item: SwingClusterItem) {
        val lat = item.clusterItem.lat
        val lng = item.clusterItem.lng
        cameraMoveAndZoomIn(
            position = LatLng(lat, lng),
            zoomLevel = 15.0,
        )
    }

    /**
     * Size "lg" uses the icon-only layout and shows no count. Any other size, including null,
     * shows text in R.id.textView.
     */
    private fun createCustomMarkerView(
        context: Context,
        size: String?,
        text: String?,
    ): View {
        return if (size == "lg") {
            LayoutInflater.from(context).inflate(R.layout.layout_cluster_marker_icon, null)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_cluster_marker, null).apply {
                findViewById<TextView>(R.id.textView).text = text
            }
        }
    }

    /**
     * The tag is the SwingMarkerItem itself, which selectMarker and restoreIcon read back with
     * as?. A type with no loaded image keeps the library's default icon, and the marker is
     * returned detached.
     */
    private fun createDefaultMarker(item: SwingMarkerItem): SwingItem {
        val defaultSwingItem = SwingItem(LatLng(item.lat, item.lng), item, null)
        val markerImage =
            markerImageDictionary[item.type]
        val newMarker = Marker()
        newMarker.tag = defaultSwingItem.markerDto
        newMarker.position = defaultSwingItem.position
        markerImage?.let {
            newMarker.icon = it
        }
        defaultSwingItem.marker = newMarker
        newMarker.setOnClickListener {
            markerClickBehavior(defaultSwingItem)
            true
        }
        return defaultSwingItem
    }

    /**
     * The geofence bubble is closed and the old selection is deselected first. If selectMarker ran
     * before deselectMarker, the saved zIndex and alpha would belong to the new marker, and the
     * old marker's icon would never be restored.
     */
    private fun markerClickBehavior(item: SwingItem) {
        closeInfoWindow()
        deselectMarker()
        // DEER_SCOOTER counts as SCOOTER for mode matching, and any unrecognised type also falls
        // back to SCOOTER.
        val targetDeviceMode = when (item.markerDto.type) {
            "SCOOTER" -> DeviceType.SCOOTER
            "DEER_SCOOTER" -> DeviceType.SCOOTER
            "ALL" -> DeviceType.ALL
            "BIKE" -> DeviceType.BIKE
            "MOPED" -> DeviceType.MOPED
            "NORMAL_BIKE" -> DeviceType.NORMAL_BIKE
            else -> DeviceType.SCOOTER
        }
        val isDeepDiscountVehicle = item.markerDto.dp != null
        // The per-type "method" from the metadata decides the path. The !! on markerTypes requires
        // loadAsset to have run before the click.
        val method = markerTypes!![item.markerDto.type]?.get("method")
        when (method) {
            "place" -> {
                onClickParkingMarker.onClick(item.markerDto.toParkingZoneMarker())
                selectMarker(item.marker!!)
            }

            // A type without a method is handled like a vehicle.
            "vehicle", null -> {
                // When the mode matches, the scooter callback always fires, but with the discount
                // filter on, only vehicles that have dp get highlighted. For example, with mode
                // [BIKE] and the filter on, a bike without dp is reported but not selected. A
                // scooter is in the else branch and is both reported and selected.
                if (currentDeviceMode.contains(DeviceType.ALL) || currentDeviceMode.contains(targetDeviceMode)) {
                    if (currentDpFilterStatus) {
                        if (isDeepDiscountVehicle) {
                            selectMarker(item.marker!!)
                        }
                    }
                    if (!currentDpFilterStatus) {
                        selectMarker(item.marker!!)
                    }
                    onClickScooter.onClick(
                        item,
                        isDeepDiscountVehicle,
                    )
                } else {
                    onClickScooter.onClick(
                        item,
                        isDeepDiscountVehicle,
                    )
                    selectMarker(item.marker!!)
                }
            }

            else -> {}
        }
    }

    /**
     * Launches createInfoWindowBlock on a new main-thread scope. The job is not stored, so
     * closeInfoWindow does not cancel it.
     */
    internal fun createInfoWindow(
        marker: Marker,
        dto: DynamicPricingDTO?
    ) {
        CoroutineScope(Dispatchers.Main).launch(block = createInfoWindowBlock(marker, dto, this@NaverMapManager))
    }

    /**
     * Used by showNearbyParkingZoneMarker. Unlike the click path, it neither closes the bubble nor
     * deselects the previous marker first, and it does nothing when the item has no marker.
     */
    private fun onClickParkingMarker(parking: SwingItem) {
        val parkingMarker = parking.marker
        parking.marker.let {
            if (parkingMarker != null) {
                onClickParkingMarker.onClick(parking.markerDto.toParkingZoneMarker())
                selectMarker(parkingMarker)
            }
        }
    }

    /**
     * The metadata is parsed and loaded before markers are built, so createDefaultMarker finds the
     * images. A parse failure propagates to the caller; only setDeviceMode catches one.
     */
    suspend fun prepareMarkers(
        dto: MapVehiclesResponseDTO,
        onlyParking: Boolean = false,
    ) {
        // TypeToken keeps the nested generic type, so Gson builds a map of type name to a string
        // map with keys such as "imageURL", "clickImageURL" and "method".
        val type: Type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
        val map: HashMap<String, HashMap<String, String>> = gson.fromJson(
            MapMetaPreference.jsonString,
            type,
        )
        loadAsset(map)
        setMarkers(dto, onlyParking)
    }

    /**
     * Toggles attachment only; the set of riding markers is unchanged until setRidingMarker
     * rebuilds it.
     */
    fun showAllRidingMarkers() {
        for ((_, marker) in ridingVehicles) {
            marker.map = naverMap
        }
    }

    fun hideAllRidingMarkers() {
        for ((_, marker) in ridingVehicles) {
            marker.map = null
        }
    }

    /**
     * Holds the mutex while the main block runs, vehicles are replaced and parking and cluster
     * sets change. The view-bounds refresh runs after the lock is released, because it takes the
     * same non-reentrant lock.
     */
    private suspend fun setMarkers(
        dto: MapVehiclesResponseDTO,
        onlyParking: Boolean,
    ) {
        mutexLock.withLock {
            withContext(
                Dispatchers.Main,
                setMarkersMainBlock(this@NaverMapManager, dto),
            )

            // Each incoming imei replaces its old item: the old marker is detached and dropped
            // before a detached replacement is added. For example, imei A at a new position ends
            // up as exactly one item at that new position.
            if (!onlyParking) {
                dto.vehicles?.forEach { vehicle ->
                    val existVehicle = allVehicles.firstOrNull { item ->
                        item.markerDto.imei == vehicle.imei
                    }
                    if (existVehicle != null) {
                        allVehicles.remove(existVehicle)
                        existVehicle.marker?.map = null
                        existVehicle.marker = null
                        allVehicles.add(createDefaultMarker(vehicle.toSwingMarkerItem()))
                    } else {
                        allVehicles.add(createDefaultMarker(vehicle.toSwingMarkerItem()))
                    }
                }

                val placeList =
                    dto.places?.map { place ->
                        place.toSwingMarkerItem()
                    }

                if (placeList != null) {
                    addParkingMarkers(placeList)
                }
            }

            // Clusters are appended even when onlyParking is true, and clusterItems is not cleared
            // here.
            dto.clusters?.items?.forEach { cluster ->
                clusterItems.add(createClusterMarker(cluster))
            }
        }
        showVehicleMarkerInViewBounds()
        // The !! requires naverMap to be set by the time markers finish loading.
        onNaverMapMarkerUpdated?.onMapMarkerLoadComplete(naverMap!!)
    }

    fun setNaverMapMarkerUpdatedListener(listener: INaverMapUpdate) {
        onNaverMapMarkerUpdated = listener
    }

    suspend fun prepareRecommendMarkers(list: List<MapMarkerSearchItemDTO>) {
        val type: Type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
        val map: HashMap<String, HashMap<String, String>> = gson.fromJson(
            MapMetaPreference.jsonString,
            type,
        )
        loadAsset(map)
        setSearchMarkers(list)
    }

    /**
     * Forces mode ALL, so every search result counts as matching in getBatteryIcon and
     * markerClickBehavior. Items replace entries with the same imei, and setSearchMarkersBlock
     * runs on Main after the lock is released.
     */
    private suspend fun setSearchMarkers(list: List<MapMarkerSearchItemDTO>) {
        currentDeviceMode = listOf(DeviceType.ALL)

        mutexLock.withLock {
            list.forEach { searchVehicle ->
                val bike =
                    SwingMarkerItem(
                        searchVehicle.imei,
                        searchVehicle.lat,
                        searchVehicle.lng,
                        searchVehicle.type,
                        searchVehicle.battery,
                        null,
                        true,
                        null,
                        null,
                        null,
                        null,
                    )
                val existVehicle =
                    allVehicles
                        .firstOrNull {
                            it.markerDto.imei == searchVehicle.imei
                        }
                if (existVehicle != null) {
                    allVehicles.remove(existVehicle)
                    existVehicle.marker?.map = null
                    existVehicle.marker = null
                    allVehicles.add(createDefaultMarker(bike))
                } else {
                    allVehicles.add(createDefaultMarker(bike))
                }
            }
        }

        withContext(
            Dispatchers.Main,
            setSearchMarkersBlock(this@NaverMapManager),
        )
    }

    /**
     * Runs wholly on Main. The PLACE and SEOUL_BIKE images are read once, and every type other
     * than PLACE uses the SEOUL_BIKE images.
     */
    private suspend fun setParkingZoneMarkers(list: List<MapRidesPlaceDTO>) {
        withContext(Dispatchers.Main) {
            val unSelectImage = markerImageDictionary[PLACE_TYPE]
            val unSelectImageSeoulBike = markerImageDictionary[SEOUL_BIKE]
            val selectImage = clickImageDictionary[PLACE_TYPE]
            val selectImageSeoulBike = clickImageDictionary[SEOUL_BIKE]
            parkingMarkers.forEach { item ->
                item.marker?.map = null
            }
            parkingMarkers.clear()

            // Only places inside the current content bounds get markers, and with no map every
            // place is filtered out. Unlike vehicle markers, these are attached immediately.
            list.filter { item ->
                val bounds = naverMap?.contentBounds
                bounds?.contains(LatLng(item.lat, item.lng)) ?: false
            }.forEach { item ->
                val swingItem = Marker()
                swingItem.tag = item
                swingItem.position = LatLng(item.lat, item.lng)
                swingItem.map = naverMap
                // An icon is set only when both the normal and click images exist; otherwise the
                // marker keeps the default icon. A place whose position string equals the
                // selection key gets the click image, so the selection survives a refresh.
                if (item.type == PLACE_TYPE) {
                    unSelectImage?.let { icon ->
                        selectImage?.let { selectIcon ->
                            swingItem.icon =
                                if (currentSelectedMarker == LatLng(item.lat, item.lng).toString()) {
                                    selectIcon
                                } else {
                                    icon
                                }
                        }
                    }
                } else {
                    unSelectImageSeoulBike?.let { icon ->
                        selectImageSeoulBike?.let { selectIcon ->
                            swingItem.icon =
                                if (currentSelectedMarker == LatLng(item.lat, item.lng).toString()) {
                                    selectIcon
                                } else {
                                    icon
                                }
                        }
                    }
                }
                parkingMarkers.add(ParkingItem(swingItem, LatLng(item.lat, item.lng), item.type))
            }

            // A click first closes the bubble and deselects the previous marker, then reports the
            // item and selects it, following the same order as markerClickBehavior.
            parkingMarkers.forEach { item ->
                item.marker?.setOnClickListener {
                    closeInfoWindow()
                    deselectMarker()
                    parkingMarkerClick(item)
                    true
                }
            }

            onNaverMapMarkerUpdated?.onMapMarkerLoadComplete(naverMap!!)
        }
    }

    suspend fun prepareMarkers(list: List<MapRidesPlaceDTO>) {
        val type: Type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
        val map: HashMap<String, HashMap<String, String>> = gson.fromJson(
            MapMetaPreference.jsonString,
            type,
        )
        loadAsset(map)
        setParkingZoneMarkers(list)
    }

    /**
     * Group-ride variant of the search path: it forces mode ALL, replaces entries by imei under
     * the lock, and then runs setGroupRideMarkersBlock on Main.
     */
    private suspend fun setMarkers(list: List<MapMarkerGroupRideItemDTO>) {
        currentDeviceMode = listOf(DeviceType.ALL)
        mutexLock.withLock {
            list.forEach { searchVehicle ->
                val bike =
                    SwingMarkerItem(
                        searchVehicle.imei,
                        searchVehicle.lat,
                        searchVehicle.lng,
                        searchVehicle.type,
                        searchVehicle.battery,
                        null,
                        true,
                        null,
                        null,
                        null,
                        null,
                    )
                val existVehicle =
                    allVehicles
                        .firstOrNull {
                            it.markerDto.imei == searchVehicle.imei
                        }
                if (existVehicle != null) {
                    allVehicles.remove(existVehicle)
                    existVehicle.marker?.map = null
                    existVehicle.marker = null
                    allVehicles.add(createDefaultMarker(bike))
                } else {
                    allVehicles.add(createDefaultMarker(bike))
                }
            }
        }

        withContext(
            Dispatchers.Main,
            setGroupRideMarkersBlock(this@NaverMapManager),
        )
    }

    suspend fun prepareGroupRideMarkers(list: List<MapMarkerGroupRideItemDTO>) {
        val type: Type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
        val map: HashMap<String, HashMap<String, String>> = gson.fromJson(
            MapMetaPreference.jsonString,
            type,
        )
        loadAsset(map)
        setMarkers(list)
    }

    /**
     * Returns null when the type has no loaded image. The inner when on battery has no else
     * branch, so it covers every BatteryStateEnum value, mapped to indices 0 (FULL) to 3 (LOW) of
     * the battery table.
     */
    internal fun getBatteryIcon(item: SwingMarkerItem): OverlayImage? {
        val battery = item.battery
        val targetDeviceMode = when (item.type) {
            "SCOOTER" -> DeviceType.SCOOTER
            "ALL" -> DeviceType.ALL
            "BIKE" -> DeviceType.BIKE
            "MOPED" -> DeviceType.MOPED
            "NORMAL_BIKE" -> DeviceType.NORMAL_BIKE
            else -> DeviceType.SCOOTER
        }
        // With no battery, the click image is used only for the current selection. With a battery
        // and the discount filter on, a vehicle without dp always gets the normal image. For
        // example, type "SCOOTER" with battery LOW, the filter off, selected, and mode [SCOOTER]
        // gives battery image 3; with mode [BIKE], it gives the normal scooter image.
        return if (battery != null) {
            if (currentDpFilterStatus) {
                if (item.dp == null) {
                    markerImageDictionary[item.type]
                } else {
                    if (item.selected) {
                        when {
                            currentDeviceMode.contains(DeviceType.ALL) -> {
                                when(battery) {
                                    BatteryStateEnum.FULL -> {
                                        vehicleBatteryTable[item.type]?.get(0)
                                    }
                                    BatteryStateEnum.HIGH-> {
                                        vehicleBatteryTable[item.type]?.get(1)
                                    }
                                    BatteryStateEnum.MIDDLE-> {
                                        vehicleBatteryTable[item.type]?.get(2)
                                    }
                                    BatteryStateEnum.LOW-> {
                                        vehicleBatteryTable[item.type]?.get(3)
                                    }
                                }
                            }

                            currentDeviceMode.contains(targetDeviceMode) -> {
                                when(battery) {
                                    BatteryStateEnum.FULL -> {
                                        vehicleBatteryTable[item.type]?.get(0)
                                    }
                                    BatteryStateEnum.HIGH-> {
                                        vehicleBatteryTable[item.type]?.get(1)
                                    }
                                    BatteryStateEnum.MIDDLE-> {
                                        vehicleBatteryTable[item.type]?.get(2)
                                    }
                                    BatteryStateEnum.LOW-> {
                                        vehicleBatteryTable[item.type]?.get(3)
                                    }
                                }
                            }

                            else -> {
                                markerImageDictionary[item.type]
                            }
                        }
                    } else {
                        markerImageDictionary[item.type]
                    }
                }
            } else {
                if (item.selected) {
                    when {
                        currentDeviceMode.contains(DeviceType.ALL) -> {
                            when(battery) {
                                BatteryStateEnum.FULL -> {
                                    vehicleBatteryTable[item.type]?.get(0)
                                }
                                BatteryStateEnum.HIGH-> {
                                    vehicleBatteryTable[item.type]?.get(1)
                                }
                                BatteryStateEnum.MIDDLE-> {
                                    vehicleBatteryTable[item.type]?.get(2)
                                }
                                BatteryStateEnum.LOW-> {
                                    vehicleBatteryTable[item.type]?.get(3)
                                }
                            }
                        }

                        currentDeviceMode.contains(targetDeviceMode) -> {
                            when(battery) {
                                BatteryStateEnum.FULL -> {
                                    vehicleBatteryTable[item.type]?.get(0)
                                }
                                BatteryStateEnum.HIGH-> {
                                    vehicleBatteryTable[item.type]?.get(1)
                                }
                                BatteryStateEnum.MIDDLE-> {
                                    vehicleBatteryTable[item.type]?.get(2)
                                }
                                BatteryStateEnum.LOW-> {
                                    vehicleBatteryTable[item.type]?.get(3)
                                }
                            }
                        }

                        else -> {
                            markerImageDictionary[item.type]
                        }
                    }
                } else {
                    markerImageDictionary[item.type]
                }
            }
        } else {
            if (currentSelectedMarker == item.imei) {
                clickImageDictionary[item.type]
            } else {
                markerImageDictionary[item.type]
            }
        }
    }

    /**
     * Decides a marker's resting icon from its tag and the current zoom. A missing zoom counts as
     * 0.0, which means zoomed out.
     */
    internal fun restoreIcon(item: Marker) {
        val bikeTag = item.tag as? SwingMarkerItem
        bikeTag.let { markerItem ->
            if (markerItem != null) {
                // Types that match no DeviceType keyName use the 40% small image below zoom 14.
                // Every other case goes through getBatteryIcon, and a null result leaves the icon
                // unchanged.
                val isUnknownDevice = DeviceType.values().firstOrNull { item ->
                    item.keyName == markerItem.type
                } == null
                val currentLevel = naverMap?.cameraPosition?.zoom ?: 0.0

                val isZoomedOut = currentLevel < 14

                Timber.tag("NaverMapManager")
                    .d("restoreIcon : ${item.tag as? SwingMarkerItem}\n$isUnknownDevice $isZoomedOut")
                val clickImage = if (isUnknownDevice && isZoomedOut) {
                    smallMarkerImageDictionary[markerItem.type]
                } else {
                    getBatteryIcon(markerItem)
                }

                clickImage?.let {
                    item.icon = it
                }
            }
        }
        // Parking-zone markers below zoom 14 keep their current icon. At zoom 14 or above, they
        // get the normal image under their own type key.
        val parkingZoneMarkerTag = item.tag as? MapRidesPlaceDTO
        parkingZoneMarkerTag.let { markerItem ->
            if (markerItem != null) {
                val currentLevel = naverMap?.cameraPosition?.zoom ?: 0.0
                var clickImage: OverlayImage? = null
                if (currentLevel < 14) {
                } else {
                    clickImage = markerImageDictionary[markerItem.type]
                }

                clickImage?.let {
                    item.icon = it
                }
            }
        }
    }

    /**
     * The optional callback runs before selectMarker, so the listener runs before the selection
     * key and icon change.
     */
    private fun parkingMarkerClick(parking: ParkingItem) {
        onClickParkingItem?.invoke(parking)
        parking.marker?.let {
            selectMarker(it)
        }
    }

    /**
     * Only toggles attachment of the markers in taxiMarkers, under the mutex.
     */
    suspend fun hideTaxiNearbyMarkers() {
        mutexLock.withLock {
            taxiMarkers.values.forEach { marker ->
                marker.map = null
            }
        }
    }

    suspend fun showTaxiNearbyMarkers() {
        mutexLock.withLock {
            taxiMarkers.values.forEach { marker ->
                marker.map = naverMap
            }
        }
    }

    private suspend fun hideAllMarkers() {
        mutexLock.withLock {
            allVehicles.forEach { item ->
                item.marker?.map = null
            }
            clusterItems.forEach { item ->
                item.marker?.map = null
            }
        }
    }

    /**
     * The flag is stored before the delay, so the redraw after it reads the new value. The bubble
     * is closed and the markers in view are refreshed.
     */
    suspend fun setDpHighlight(currentDpFilterStatus: Boolean) {
        this.currentDpFilterStatus = currentDpFilterStatus
        delay(100)
        closeInfoWindow()
        showVehicleMarkerInViewBounds()
    }

    /**
     * Reloads assets first. Any failure is logged and restarts the app at SplashActivity with
     * NEW_TASK and CLEAR_TASK, which clears the current task; NEW_TASK also allows starting from a
     * non-Activity context. Execution still continues after the catch.
     */
    suspend fun setDeviceMode(list: List<String>) {
        try {
            val type: Type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
            val map: HashMap<String, HashMap<String, String>> = gson.fromJson(
                MapMetaPreference.jsonString,
                type,
            )
            loadAsset(map)
        } catch (e: Exception) {
            Timber.tag(this.javaClass.simpleName).d(e)
            Handler(Looper.getMainLooper()).post {
                context.startActivity(
                    Intent(
                        context,
                        SplashActivity::class.java,
                    ).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent
                                .FLAG_ACTIVITY_CLEAR_TASK,
                        )
                    },
                )
            }
        }
        // Strings that match no keyName are dropped. A list of only unknown strings gives an empty
        // mode, in which no vehicle counts as matching in getBatteryIcon or markerClickBehavior.
        val deviceMode = mutableListOf<DeviceType>()
        list.forEach { mode ->
            val data = DeviceType.values().firstOrNull { deviceType ->
                deviceType.keyName == mode
            }
            data?.let {
                deviceMode.add(it)
            }
        }
        currentDeviceMode = deviceMode
        delay(100)
        closeInfoWindow()
        showVehicleMarkerInViewBounds()
    }

    /**
     * Bounds are captured once under the lock. Cluster attachment is posted to the main looper and
     * may run after the lock is released, while the bounds block runs on Main inside the lock.
     * Bounds are null when there is no map.
     */
    private suspend fun showVehicleMarkerInViewBounds() {
        mutexLock.withLock {
            val cameraBounds: LatLngBounds? = naverMap?.contentBounds
            mainHandler.post {
                clusterItems.forEach { clusterItem ->
                    clusterItem.marker?.map = naverMap
                    clusterItem.marker?.let {
                        startClusterAnimation(it)
                    }
                }
            }
            withContext(
                Dispatchers.Main,
                showVehicleMarkersInBoundsBlock(this@NaverMapManager, cameraBounds),
            )
        }
    }

    /**
     * Fades alpha linearly from 0 to 1 over 500 ms; for example, an animated value of 0.25 gives
     * alpha 0.25. Each refresh starts a new animator on every cluster marker.
     */
    private fun startClusterAnimation(marker: Marker) {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 500
        valueAnimator.interpolator = LinearInterpolator()
        val alphaMapMarkerStart = 0f
        val alphaMapMarkerEnd = 1f

        valueAnimator.addUpdateListener { animation ->
            val alphaValue =
                alphaMapMarkerStart + (
                    animation.animatedValue as Float
                ) * (
                    alphaMapMarkerEnd -
                        alphaMapMarkerStart
                    )
            marker.alpha = alphaValue
        }
        valueAnimator.start()
    }

    /**
     * Replaces any bubble still pending. The fee falls back from the first mode's fee to the BIKE
     * fee and then to 10000.
     */
    fun showGeofenceInfo(
        latLng: LatLng,
        geofenceType: GeofenceType,
    ) {
        if (polygonOverlays.isEmpty()) return
        if (infoWindowJob?.isActive == true) {
            closeInfoWindow()
        }

        val extraCharge = extraFeeInfo[currentDeviceMode.firstOrNull()] ?: extraFeeInfo[DeviceType.BIKE] ?: 10000
        // The timer coroutine starts running at launch, before the position check, so it closes
        // whatever bubble is open 10 s later even when no new bubble is opened.
        infoWindowJob = CoroutineScope(Dispatchers.Main).launch {
            delay(10000)
            closeInfoWindow()
        }
        if (latLng.isValid()) {
            val infoAdapter = onClickGeofenceMap[geofenceType] ?: return
            val infoWindow =
                InfoWindow().apply {
                    position = latLng
                    if (geofenceType == GeofenceType.EXTRA_FEE) {
                        // Adds thousands separators by reversing the digits, chunking them in
                        // threes, joining with commas and reversing again. For example, 12500
                        // becomes "00521", then "005,21", then "12,500"; 100000 becomes "100,000".
                        infoAdapter.text2 = (context.getString(R.string.map_penalty_zone_desc, extraCharge.toString().reversed().chunked(3).joinToString(",").reversed()))
                    }
                    adapter = infoAdapter
                    naverMap?.let { open(it) }
                }
            this.infoWindow = infoWindow
            infoWindowJob?.start()
        }
    }

    /**
     * Polygons are checked in insertion order. The first polygon without holes whose outline
     * contains the point returns its tag, which must be a GeofenceType.
     */
    fun findGeofenceType(latLng: LatLng): GeofenceType {
        var result = GeofenceType.EXTRA_FEE
        polygonOverlays.forEach { overlay ->
            if (overlay.holes.isEmpty()) {
                if (checkInSide(latLng, overlay.coords)) {
                    return overlay.tag as GeofenceType
                }
            } else {
                // A point inside any hole sets SERVICE, but the loop continues, so a later
                // hole-free polygon containing the point still wins. A point in no hole and no
                // hole-free polygon yields EXTRA_FEE.
                if (overlay.holes.isNotEmpty()) {
                    overlay.holes.forEach { holes ->
                        if (checkInSide(latLng, holes)) {
                            result = GeofenceType.SERVICE
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Cancels the auto-close timer and closes the bubble. The infoWindow reference is kept, so a
     * later call closes the same window again.
     */
    fun closeInfoWindow() {
        infoWindowJob?.cancel()
        infoWindowJob = null
        infoWindow?.close()
    }

    /**
     * Replaces any earlier search pin. Its zIndex of 120 draws it above clusters and every vehicle
     * priority, and the camera zooms to at least 15.
     */
    fun showSearchPlaceMarker(searchResult: SearchResult) {
        clearSearchPlaceMarker()
        searchPlaceMarker =
            Marker().apply {
                position = LatLng(searchResult.lat, searchResult.lng)
                icon = OverlayImage.fromResource(R.drawable.icon_search_place_marker)
                zIndex = 120
                map = naverMap
            }
        cameraMoveAndZoomIn(
            position =
                LatLng(
                    searchResult.lat,
                    searchResult.lng,
                ),
            zoomLevel = getMarkerZoomLevel(),
        )
    }

    /**
     * Detaches and drops all riding markers, then creates one attached marker per DTO, tagged with
     * its imei. Unknown models use the scooter icon. DTOs that are equal as map keys collapse into
     * one marker.
     */
    fun setRidingMarker(ridingVehicleDTOs: MutableList<SocketVehicleDTO>) {
        for ((_, marker) in ridingVehicles) {
            marker.map = null
        }
        ridingVehicles.clear()
        ridingVehicleDTOs.forEach { ridingVehicleDTO ->
            val resId = when (ridingVehicleDTO.model) {
                "SCOOTER" -> R.drawable.icon_device_scooter
                "BIKE" -> R.drawable.icon_device_bike
                "MOPED" -> R.drawable.icon_device_moped
                "NORMAL_BIKE" -> R.drawable.icon_device_normal_bike
                else -> R.drawable.icon_device_scooter
            }
            ridingVehicles[ridingVehicleDTO] = Marker().apply {
                tag = ridingVehicleDTO.imei
                position = ridingVehicleDTO.position
                icon = OverlayImage.fromResource(resId)
                map = naverMap
            }
        }
    }

    fun clearSearchPlaceMarker() {
        searchPlaceMarker?.map = null
        searchPlaceMarker = null
    }

    /**
     * Picks the item in allParkingMarker closest to currentPosition by distanceTo. When the set is
     * empty, nothing happens.
     */
    fun showNearbyParkingZoneMarker(currentPosition: LatLng) {
        val closestParkingZone = allParkingMarker.minByOrNull {
            it.position.distanceTo(currentPosition)
        }
        if (closestParkingZone != null) {
            onClickParkingMarker(closestParkingZone)
        }
    }

    /**
     * Detaches the route but keeps the references. drawPathLocation then replaces them with new
     * objects.
     */
    fun clearOverlayAndMarker() {
        startPathMarker?.map = null
        goalPathMarker?.map = null
        overlay?.map = null
    }

    /**
     * After the reset, showGeofenceInfo returns early and findGeofenceType yields EXTRA_FEE until
     * polygons are added again.
     */
    fun geofenceReset() {
        polygonOverlays.forEach { overlay ->
            overlay.map = null
        }
        polygonOverlays.clear()
    }

    /**
     * Passes this manager's polygonOverlays to the six-argument initGeofence, so the same set is
     * used there as in findGeofenceType and geofenceReset.
     */
    fun initGeofence(
        polygonList: List<List<GeofenceLocation>>?,
        nonParkingAreas: List<List<GeofenceLocation>>?,
        extraFeePolygonList: List<List<GeofenceLocation>>?,
        styles: List<GeofenceStyleInfo>,
        settings: List<GeofenceSettingInfo>
    ) {
        initGeofence(this.polygonOverlays, polygonList, nonParkingAreas, extraFeePolygonList, styles, settings)
    }
}
