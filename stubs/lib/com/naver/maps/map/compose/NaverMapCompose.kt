// Stand-in for naver-map-compose (com.naver.maps.map.compose; it needs the Naver Map SDK, a map
// renderer no registry serves): a composable that hosts the stand-in MapView and keeps a
// CameraPositionState in step with the map's camera.
package com.naver.maps.map.compose

import android.graphics.PointF
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationSource
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap as MapInstance
import com.naver.maps.map.LocationTrackingMode as MapTrackingMode

enum class LocationTrackingMode { None, NoFollow, Follow, Face }

data class MapProperties(
    val locationTrackingMode: LocationTrackingMode = LocationTrackingMode.None,
)

data class MapUiSettings(
    val isCompassEnabled: Boolean = true,
    val isScaleBarEnabled: Boolean = true,
    val isZoomControlEnabled: Boolean = true,
    val isLocationButtonEnabled: Boolean = false,
    val isLogoClickEnabled: Boolean = true,
)

/** The camera of a composed NaverMap: [rawPosition] follows the map; [move] and [animate] move it. */
class CameraPositionState(position: CameraPosition = DEFAULT_POSITION) {
    var rawPosition: CameraPosition by mutableStateOf(position)
        internal set
    var isMoving: Boolean by mutableStateOf(false)
        internal set
    var locationTrackingMode: LocationTrackingMode? by mutableStateOf(null)
        internal set

    internal var map: MapInstance? = null
        set(value) {
            field = value
            if (value != null) value.cameraPosition = rawPosition
        }

    /** Moves the camera; before the map is there, the target position is kept for it. */
    fun move(update: CameraUpdate) {
        val current = map
        if (current != null) current.moveCamera(update) else pending += update
    }

    /**
     * Moves the camera at once and returns right away; in naver-map-compose, animate runs a camera
     * animation and suspends until it ends.
     */
    suspend fun animate(update: CameraUpdate) {
        move(update)
    }

    private val pending = mutableListOf<CameraUpdate>()

    internal fun flushPending() {
        val current = map ?: return
        pending.forEach { current.moveCamera(it) }
        pending.clear()
    }

    companion object {
        private val DEFAULT_POSITION = CameraPosition(LatLng(37.5665, 126.978), 14.0)

        val Saver: Saver<CameraPositionState, DoubleArray> = Saver(
            save = { state ->
                val p = state.rawPosition
                doubleArrayOf(p.target.latitude, p.target.longitude, p.zoom, p.tilt, p.bearing)
            },
            restore = { CameraPositionState(CameraPosition(LatLng(it[0], it[1]), it[2], it[3], it[4])) },
        )
    }
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    rememberSaveable(saver = CameraPositionState.Saver) { CameraPositionState().apply(init) }

/**
 * onMapDoubleTab is never called here, so no double tap reaches it; in the library it gets the
 * tapped point and coordinate. Only onDestroy is called on the MapView, while the library drives
 * the view's create, start, resume, pause and stop with the host's lifecycle.
 */
@Composable
fun NaverMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    locationSource: LocationSource? = null,
    onLocationChange: (Location) -> Unit = {},
    onMapDoubleTab: (PointF, LatLng) -> Boolean = { _, _ -> false },
    onOptionChange: () -> Unit = {},
) {
    val context = LocalContext.current
    val currentOnLocationChange by rememberUpdatedState(onLocationChange)
    val currentOnOptionChange by rememberUpdatedState(onOptionChange)
    val mapView = remember { MapView(context) }
    val mapHolder = remember { arrayOfNulls<MapInstance>(1) }

    fun apply(map: MapInstance) {
        map.uiSettings.isCompassEnabled = uiSettings.isCompassEnabled
        map.uiSettings.isScaleBarEnabled = uiSettings.isScaleBarEnabled
        map.uiSettings.isZoomControlEnabled = uiSettings.isZoomControlEnabled
        map.uiSettings.isLocationButtonEnabled = uiSettings.isLocationButtonEnabled
        map.uiSettings.isLogoClickEnabled = uiSettings.isLogoClickEnabled
        if (map.locationSource !== locationSource) map.locationSource = locationSource
        map.locationTrackingMode = MapTrackingMode.valueOf(properties.locationTrackingMode.name)
        if (cameraPositionState.locationTrackingMode != properties.locationTrackingMode) {
            cameraPositionState.locationTrackingMode = properties.locationTrackingMode
            currentOnOptionChange()
        }
    }

    AndroidView(factory = { mapView }, modifier = modifier)
    SideEffect { mapHolder[0]?.let { apply(it) } }

    DisposableEffect(mapView, cameraPositionState) {
        mapView.getMapAsync { map ->
            mapHolder[0] = map
            cameraPositionState.map = map
            map.addOnCameraChangeListener { _, _ ->
                cameraPositionState.rawPosition = map.cameraPosition
                cameraPositionState.isMoving = true
            }
            map.addOnCameraIdleListener { cameraPositionState.isMoving = false }
            map.addOnLocationChangeListener { currentOnLocationChange(it) }
            apply(map)
            cameraPositionState.flushPending()
        }
        onDispose {
            if (cameraPositionState.map === mapHolder[0]) cameraPositionState.map = null
            mapView.onDestroy()
        }
    }
}
