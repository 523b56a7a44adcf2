// rawPosition is internal to naver-map-compose
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.map

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.R
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.ToastNotification
import com.co.welvozo.ui.taxi.im.search.favorite.compose.remember.rememberFusedLocationSource
import com.co.welvozo.ui.taxi.im.search.favorite.navigaiton.FavoriteEditArgs
import com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.PostMapBookmarkViewModel
import com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.ReverseGeocodedViewModel
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.compose.CameraPositionState
import com.naver.maps.map.compose.LocationTrackingMode
import com.naver.maps.map.compose.MapProperties
import com.naver.maps.map.compose.MapUiSettings
import com.naver.maps.map.compose.NaverMap
import com.naver.maps.map.compose.rememberCameraPositionState
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows a Naver map with a pin fixed at its center and a bottom panel for saving the spot under
 * that pin as a favorite. A throttled snapshot flow watches camera motion. When the camera stops,
 * the center coordinates go to ReverseGeocodedViewModel, and its availability and UI state decide
 * whether adding is enabled. Tapping add either posts the bookmark at once through
 * PostMapBookmarkViewModel for the fixed aliases, or hands a FavoriteEditArgs to the caller for
 * "MANUAL". One MapProperties state holds the location-tracking mode and is shared by the map, the
 * tracking callback and the bottom panel.
 */
@Composable
fun FavoriteMapContent(
    modifier: Modifier = Modifier,
    favoriteType: String = "MANUAL",
    cameraState : CameraPositionState = rememberCameraPositionState(),
    onMapTextSearched: (String) -> Unit,
    onAddSuccess: () -> Unit,
    onClickAdded: (FavoriteEditArgs) -> Unit
) {
    // Any string other than the three fixed aliases becomes "MANUAL", so "GYM" or an empty string
    // both lead to the edit callback instead of a direct post.
    val favoriteType = when (favoriteType) {
        "SCHOOL" -> "SCHOOL"
        "HOME" -> "HOME"
        "COMPANY" -> "COMPANY"
        else -> "MANUAL"
    }

    // The string is resolved here because stringResource is composable and cannot be called inside
    // the LaunchedEffect that shows the toast.
    val successToastText = stringResource(R.string.bookmark_finish_regist_title)
    val context = LocalContext.current
    // This can be null, and toast then shows nothing.
    val activity: Activity? = context.findActivity()

    val coroutineScope = rememberCoroutineScope()
    val addBookmarkViewModel: PostMapBookmarkViewModel = hiltViewModel()
    val addState by addBookmarkViewModel.addState.collectAsState()
    val viewModel: ReverseGeocodedViewModel = hiltViewModel()
    val availableState by viewModel.availableState.collectAsState()

    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_map_pickup_point)
    )
    // The animation plays once over the clip from 0.5 to 1.0 of the composition's progress, with
    // isPlaying true and restartOnPlay false.
    val progress by animateLottieCompositionAsState(
        composition, true, false, clipSpec = LottieClipSpec.Progress(0.5F, 1.0F)
    )

    // The derivedStateOf wrapper makes reads here recompose only when the camera's raw position
    // actually changes.
    val currentCameraPosition by remember { derivedStateOf { cameraState.rawPosition } }

    val isTracking = remember {
        mutableStateOf(false)
    }

    val mapProperties = remember {
        mutableStateOf(MapProperties(locationTrackingMode = LocationTrackingMode.NoFollow))
    }
    // When tracking turns on from off, the mode is reset to NoFollow so the map does not start
    // following on its own. isTracking is updated in every case, and while it is true the bottom
    // panel's behaviors are disabled.
    val onTrackingChanged = remember(isTracking, mapProperties) {
        { value: Boolean ->
            if (value && !isTracking.value) {
                mapProperties.value = mapProperties.value.copy(
                    locationTrackingMode = LocationTrackingMode.NoFollow
                )
            }
            isTracking.value = value
        }
    }
    // The location source reports tracking changes back through onTrackingChanged, which closes
    // the loop with isTracking and mapProperties.
    val locationSource = rememberFusedLocationSource(
        isCompassEnabled = false,
        onTrackingChanged = onTrackingChanged
    )

    val isLoadData = remember {
        mutableStateOf(false)
    }

    val uiState by viewModel.state.collectAsState()

    val isMapMoving by remember { derivedStateOf { cameraState.isMoving } }

    // Adding is allowed only when the area is available and the latest reverse geocode is Success.
    // Camera motion is logged here but does not gate it.
    val canAdd = run {
        Timber.tag("SW-832").d(
            "isMapMoving: ${isMapMoving} " +
                    "${availableState.available} " +
                    "${uiState is ReverseGeocodedViewModel.UiState.Success}"
                    + " "
        )
        availableState.available && uiState is ReverseGeocodedViewModel.UiState.Success
    }

    // Keyed on Unit, so this runs once for the composable's lifetime. throttleLatest(250) limits
    // how often values are handled. The check reads cameraState.isMoving live rather than the
    // emitted value, so a lookup happens only if the camera is still at rest when the value is
    // processed.
    LaunchedEffect(Unit) {
        snapshotFlow { cameraState.isMoving }
            .throttleLatest(250) // 250ms마다 최신 값만 emit
            .collect {
                val isMoving = it
                if (!cameraState.isMoving) {
                    Timber.d("isMoving: $isMoving")
                    viewModel.loadData(
                        cameraState.rawPosition.target.latitude,
                        cameraState.rawPosition.target.longitude
                    )
                    // textState is read right after loadData returns, so the caller gets whatever
                    // text the view model holds at that moment.
                    onMapTextSearched(viewModel.textState.value)
                }
            }

    }


    // This reruns on every new addState. Only Success shows the toast and calls onAddSuccess;
    // other states do nothing here.
    LaunchedEffect(addState) {
        Timber.tag("TEST JORDAN").d("addState: $addState")
        if(addState is PostMapBookmarkViewModel.UiState.Success) {
            toast(activity, successToastText)
            onAddSuccess()
        }
    }

    // This is reassigned on every recomposition and is true only while the bookmark request is
    // Loading.
    isLoadData.value = addState is PostMapBookmarkViewModel.UiState.Loading

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The value starts from the first camera position. After that it is refreshed on each
        // recomposition while the camera is at rest, so during a drag it keeps the last resting
        // position.
        val mapPosition =  remember {
            mutableStateOf(
                currentCameraPosition
            )
        }
        if (!cameraState.isMoving) {
            mapPosition.value = currentCameraPosition
        }
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = modifier
        ) {

            // Tracking mode reaches the map only through mapProperties, so every writer of that
            // state changes what the map does.
            NaverMap(
                modifier = Modifier.matchParentSize(),
                cameraPositionState = cameraState,
                properties = mapProperties.value,
                uiSettings = MapUiSettings(
                    isCompassEnabled = true,
                    isScaleBarEnabled = false,
                    isZoomControlEnabled = false,
                    isLocationButtonEnabled = false,
                    isLogoClickEnabled = false
                ),
                locationSource = locationSource,

                onLocationChange = { location ->
                    Timber.d("onLocationChange: $location")
                },

                onMapDoubleTab = { _, _ ->
                    false
                },

                onOptionChange = {
                    val mode = cameraState.locationTrackingMode

                    if (mode != null) {
                        // A mode change made by the map itself is copied back into mapProperties,
                        // so BottomContent's mode stays in step with the map.
                        mapProperties.value = mapProperties.value.copy(
                            locationTrackingMode = mode
                        )
                    }
                }
            )
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .size(width = 48.dp, height = 72.dp)
                    .align(Alignment.Center)
                    .then(
                        Modifier.graphicsLayer {
                            // This lifts the 72dp pin by half its height, 36dp, so its bottom tip
                            // marks the map center rather than its middle.
                            translationY = -(72.dp.toPx() / 2)
                        }
                    )
            )

            // The current-location handler resets tracking to NoFollow first. If no last location
            // is known yet, it returns without moving the camera.
            BottomContent(
                shouldEnableBehavior = !isTracking.value,
                canAdd = canAdd,
                onCurrentFindClicked = { position ->
                    mapProperties.value = mapProperties.value.copy(
                        locationTrackingMode = LocationTrackingMode.NoFollow
                    )
                    val lastLocation = locationSource.lastLocation ?: return@BottomContent
                    coroutineScope.launch {
                        // The camera animates to the last location with zoom 16, tilt 0 and
                        // bearing 0.
                        cameraState.animate(
                            CameraUpdate.toCameraPosition(
                                CameraPosition(
                                    LatLng(lastLocation.latitude, lastLocation.longitude),
                                    16.0,
                                    0.0,
                                    0.0
                                )
                            )
                        )
                    }
                },
                onAddClicked = {
                    val address = viewModel.textState.value
                    val lat = cameraState.rawPosition.target.latitude
                    val lng = cameraState.rawPosition.target.longitude
                    if(favoriteType != "MANUAL") {
                        // Fixed-alias types post immediately. The result comes back through
                        // addState, which drives the toast and onAddSuccess above. The coordinates
                        // are the camera center at tap time.
                        coroutineScope.launch {
                            addBookmarkViewModel.addBookmark(
                                requestMapBookmark = RequestMapBookmark(
                                    alias = favoriteType,
                                    addressName = address,
                                    roadAddressName = viewModel.address,
                                    addressLatitude = lat,
                                    addressLongitude = lng
                                )
                            )
                        }
                    } else {
                        // MANUAL favorites are not posted here. The same fields go to the caller,
                        // which handles the edit step.
                        onClickAdded(
                            FavoriteEditArgs(
                                alias = favoriteType,
                                addressName = address,
                                roadAddressName = viewModel.address,
                                addressLatitude = lat,
                                addressLongitude = lng
                            )
                        )
                    }


                },
                mode = mapProperties.value.locationTrackingMode
            )

        }
    }
    // The alert stays in the composition for as long as the area is reported unavailable.
    if(!availableState.available) {
        ToastNotification(
            text = stringResource(R.string.bookmark_cannot_regist_alert_title),
            isSingleLine = true
        )
    }

}

/**
 * With a null activity, nothing is shown and the text is dropped.
 */
private fun toast(activity : Activity?, text: String) {
    if(activity != null)
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
}

/**
 * This preview uses the default MANUAL type and camera state, with no-op callbacks.
 */
@Composable
@Preview
fun FavoriteMapScreenPreview2() {
    FavoriteMapContent(
        onMapTextSearched = {},
        onAddSuccess = {},
        onClickAdded = {}
    )
}
