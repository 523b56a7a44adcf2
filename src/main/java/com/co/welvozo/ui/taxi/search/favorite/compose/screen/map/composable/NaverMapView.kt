/*
 * Embeds a Naver MapView in Compose and drives its lifecycle by hand. NaverMapView creates the
 * view once, configures the map when it is ready, and hands the view to AndroidView. MapLifecycle
 * forwards each host lifecycle event and low-memory callback to the view and records the last
 * event. On disposal it saves the view state into a saveable Bundle and steps the view down from
 * that last event to destroyed.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.map.composable

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.co.welvozo.AccountPreference
import com.naver.maps.map.util.FusedLocationSource
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap
import com.naver.maps.map.NaverMapOptions

/**
 * The caller's getMapAsync runs after UI controls, tracking mode and location source are set but
 * before the camera moves. initPosition then receives the coordinates the camera was centered on.
 */
@Composable
fun NaverMapView(modifier: Modifier, locationSource: FusedLocationSource, locationTrackingMode: LocationTrackingMode, getMapAsync: (NaverMap) -> Unit, initPosition: (Double, Double) -> Unit) {
    val context = LocalContext.current
    // remember keeps one MapView across recompositions, so MapLifecycle always drives the instance
    // that AndroidView shows.
    val view = remember {
        MapView(context, NaverMapOptions()).apply {
            getMapAsync{
                // Without a stored device location, both coordinates fall back to 0.0 and the
                // camera opens at latitude 0, longitude 0.
                val lat = AccountPreference.currentDeviceLocation?.lat ?: 0.0
                val lon = AccountPreference.currentDeviceLocation?.lon ?: 0.0

                it.uiSettings.isLocationButtonEnabled = false
                it.uiSettings.isCompassEnabled = false
                it.uiSettings.isScaleBarEnabled = false
                it.uiSettings.isZoomControlEnabled = false
                it.uiSettings.isLogoClickEnabled = false
                it.locationTrackingMode = locationTrackingMode
                it.locationSource = locationSource
                getMapAsync(it)
                // This runs after the caller's callback, so a camera position set synchronously
                // there is replaced by this one at zoom 16.0.
                it.cameraPosition = CameraPosition(
                    LatLng(
                        lat,
                        lon
                    ),
                    16.0
                )
                initPosition(lat, lon)
            }
        }
    }

    // factory returns the remembered view rather than building a new one.
    AndroidView(factory = { view }, modifier = modifier)
    MapLifecycle(view)
}

@Composable
private fun MapLifecycle(view: MapView) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Starting at ON_CREATE means a disposal before any event still reaches onDestroy.
    val lastEvent = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    // The saveable Bundle survives recreation; onDispose fills it and the next effect reads it
    // back.
    val savedInstanceState = rememberSavedInstanceState()

    DisposableEffect(context, lifecycle, view, savedInstanceState) {
        // An empty Bundle means nothing was saved yet, so onCreate receives null.
        val currentSaveInstanceState = savedInstanceState.takeUnless { it.isEmpty }
        val lifecycleObserver = lifecycleObserver(view, currentSaveInstanceState, lastEvent)
        val callbacks = componentCallbacks(view)

        lifecycle.addObserver(lifecycleObserver)
        context.registerComponentCallbacks(callbacks)

        onDispose {
            // State is saved while the view is still alive, before any of the teardown calls
            // below.
            view.onSaveInstanceState(savedInstanceState)
            lifecycle.removeObserver(lifecycleObserver)
            context.unregisterComponentCallbacks(callbacks)

            // Walk the map view down from its last lifecycle state to destroyed
            when (lastEvent.value) {
                // Each branch calls only the steps the view has not passed yet. For example, a
                // last event of ON_RESUME calls onPause, onStop and onDestroy in that order. After
                // ON_DESTROY nothing is called.
                Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_STOP,
                -> { view.onDestroy() }
                Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_PAUSE,
                -> { view.onStop(); view.onDestroy() }
                Lifecycle.Event.ON_RESUME,
                -> { view.onPause(); view.onStop(); view.onDestroy() }
                else -> {}
            }
        }
    }
}

@Composable
private fun rememberSavedInstanceState(): Bundle {
    return rememberSaveable { Bundle() }
}

/**
 * Only low-memory notices reach the map; configuration changes are ignored.
 */
private fun componentCallbacks(view: MapView): ComponentCallbacks {
    return object : ComponentCallbacks {
        override fun onConfigurationChanged(config: Configuration) {}
        override fun onLowMemory() {
            view.onLowMemory()
        }
    }
}

private fun lifecycleObserver(
    view: MapView,
    savedInstanceState: Bundle?,
    lastEvent: MutableState<Lifecycle.Event>,
): LifecycleEventObserver {
    return LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> { view.onCreate(savedInstanceState) }
            Lifecycle.Event.ON_START -> { view.onStart() }
            Lifecycle.Event.ON_RESUME -> { view.onResume() }
            Lifecycle.Event.ON_PAUSE -> { view.onPause() }
            Lifecycle.Event.ON_STOP -> { view.onStop() }
            Lifecycle.Event.ON_DESTROY -> { view.onDestroy() }
            else -> throw IllegalStateException()
        }

        // The event is recorded after it is forwarded, so onDispose knows exactly which state the
        // view reached.
        lastEvent.value = event
    }
}
