/*
 * Renders a map screen where the user picks a point to save as a bookmark, with a pin drawn over
 * the map center. Whenever the camera stops moving, the center is reverse-geocoded through
 * ReverseGeocodedViewModel and the resulting text is passed up through onMapTextSearched. The done
 * button is enabled only when the location is available and geocoding succeeded. HOME, COMPANY and
 * SCHOOL bookmarks are posted directly through PostMapBookmarkViewModel, whose Success state shows
 * a toast and calls onAddSuccess. MANUAL bookmarks are instead handed to onClickAdded for editing.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.map

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.taxi.search.favorite.compose.component.ToastNotification
import com.co.welvozo.ui.taxi.search.favorite.compose.remember.rememberFusedLocationSource
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.map.composable.NaverMapView
import com.co.welvozo.ui.taxi.search.favorite.navigaiton.FavoriteEditArgs
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.PostMapBookmarkViewModel
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.ReverseGeocodedViewModel
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun FavoriteMapContent(
    modifier: Modifier = Modifier,
    favoriteType: String = "MANUAL",
    map: NaverMap?,
    isMoving: Boolean,
    onMapTextSearched: (String) -> Unit,
    onAddSuccess: (ResultFavoriteActivity) -> Unit,
    getMapAsync: (NaverMap) -> Unit,
    onClickAdded: (FavoriteEditArgs) -> Unit, // 🔹 클릭 이벤트 전달
) {
    // Any value outside the three fixed types collapses to "MANUAL", e.g. "GYM" becomes "MANUAL".
    // The add button then opens the edit path instead of posting directly.
    val normalizedType = when(favoriteType){
        "HOME" -> "HOME"
        "COMPANY" -> "COMPANY"
        "SCHOOL" -> "SCHOOL"
        else -> "MANUAL"
    }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the LaunchedEffect that shows the toast.
    val successText = stringResource(R.string.bookmark_finish_regist_title)
    val context = LocalContext.current
    val activity = context.findActivity()
    val coroutineScope = rememberCoroutineScope()

    val addBookmarkViewModel: PostMapBookmarkViewModel = hiltViewModel()
    val addState by addBookmarkViewModel.addState.collectAsState()

    val reverSelectedViewModel: ReverseGeocodedViewModel = hiltViewModel()
    val availableState by reverSelectedViewModel.availableState.collectAsState()

    val compositionLottie by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_map_pickup_point))
    // Plays once, only the second half of the clip (progress 0.5 to 1), without restarting; the
    // value is read lazily in the pin's progress lambda.
    val progress = animateLottieCompositionAsState(
        composition = compositionLottie,
        iterations = 1,
        isPlaying = true,
        restartOnPlay = false,
        speed = 1f,
        clipSpec = LottieClipSpec.Progress(0.5F,1F))
    // Shared by NaverMapView and BottomContent; the GPS button and the tracking callback both
    // reset it to NoFollow.
    var trackingMode by remember { mutableStateOf(LocationTrackingMode.NoFollow) }
    var isLocationTracking by remember { mutableStateOf(false) }

    val fusedLocationSource =
        rememberFusedLocationSource(
            isCompassEnabled = false,
            onLocationTrackingChanged = { isTracking ->
                if (isTracking && !isLocationTracking) {
                    // isLocationTracking still holds the previous value here, so the reset happens
                    // only on the off-to-on transition; repeated true callbacks leave trackingMode
                    // alone.
                    trackingMode = LocationTrackingMode.NoFollow
                }
                isLocationTracking = isTracking
            }
        )

    var isAddLoading by remember { mutableStateOf(false) }
    // Overwritten from addState on every recomposition, so it always mirrors whether a post is in
    // flight.
    isAddLoading = (addState is PostMapBookmarkViewModel.UiState.Loading)
    val geocodeState by reverSelectedViewModel.state.collectAsState()
    Timber.tag("SW-832").d("isMapMoving : $isMoving available : ${availableState.available} geocodeState : ${geocodeState is ReverseGeocodedViewModel.UiState.Success} ")
    // Both conditions must hold, e.g. available true while geocoding is still loading leaves the
    // button disabled.
    val isDoneEnalbed =   availableState.available && geocodeState is ReverseGeocodedViewModel.UiState.Success

    // Restarts each time isMoving changes but acts only when it becomes false. If the map or its
    // camera target is null, nothing is loaded.
    LaunchedEffect(isMoving) {
        if (!isMoving) {
            map?.cameraPosition
                ?.target
                ?.let { target ->
                    reverSelectedViewModel.loadData(
                        lat = target.latitude,
                        lng = target.longitude
                    )
                    // textState is read right after loadData returns, so the reported text is
                    // whatever the view model holds at that moment.
                    onMapTextSearched.invoke(reverSelectedViewModel.textState.value)
                }
        }
    }

    // Runs for each new addState value. The result is rebuilt from the request echoed back in
    // Success, so type, title, address and coordinates match what was posted.
    LaunchedEffect(addState) {
        if(addState is PostMapBookmarkViewModel.UiState.Success){
            activity.toast(successText)
            val type = (addState as PostMapBookmarkViewModel.UiState.Success).requestMapBookmark.bookmarkType
            val title = (addState as PostMapBookmarkViewModel.UiState.Success).requestMapBookmark.title
            val lat = (addState as PostMapBookmarkViewModel.UiState.Success).requestMapBookmark.lat
            val lng = (addState as PostMapBookmarkViewModel.UiState.Success).requestMapBookmark.lng
            val address = (addState as PostMapBookmarkViewModel.UiState.Success).requestMapBookmark.address
            onAddSuccess.invoke(ResultFavoriteActivity(
                false,
                favoriteType = type,
                address = address,
                name = title,
                lat = lat,
                lng = lng
            ))
        }
    }

    // The outer box fills the screen, while the caller's modifier sizes the inner box that stacks
    // the map, pin and bottom controls.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.BottomCenter
        ) {
            NaverMapView(
                modifier = Modifier.fillMaxSize(),
                locationSource = fusedLocationSource,
                locationTrackingMode = trackingMode,
                getMapAsync = getMapAsync,
                initPosition = { lat, lng ->
                    coroutineScope.launch {
                        // Geocodes the map's initial coordinates once they are known, so the text
                        // and done state are filled before the first camera move.
                        reverSelectedViewModel.loadData(
                            lat = lat,
                            lng = lng
                        )
                        onMapTextSearched.invoke(reverSelectedViewModel.textState.value)
                    }
                }
            )
            LottieAnimation(
                composition = compositionLottie,
                progress = { progress.value },
                modifier = Modifier
                    .size(width = 48.dp, height = 72.dp)
                    .align(Alignment.Center)
                    .graphicsLayer {
                        // Lifts the 72dp pin by half its height (36dp) so its bottom tip, not its
                        // middle, sits on the map center used for geocoding and saving.
                        translationY = -(72.dp.toPx() / 2)
                    }
            )
            // BottomContent receives the negation of isLocationTracking. The GPS handler switches
            // back to NoFollow and, if a last location exists, animates the camera there;
            // otherwise it returns without moving.
            BottomContent(
                isLocationTracking = !isLocationTracking,
                isButtonEnabled = isDoneEnalbed,
                onClickGpsButton = {
                    trackingMode = LocationTrackingMode.NoFollow
                    val current = fusedLocationSource.lastLocation ?: return@BottomContent
                    map?.moveCamera(
                        CameraUpdate.scrollTo(LatLng(current.latitude, current.longitude))
                            .animate(CameraAnimation.Easing)
                    )
                },
                onClickAdded = {

                    val target = map?.cameraPosition?.target ?: return@BottomContent
                    val title = reverSelectedViewModel.textState.value
                    if (normalizedType != "MANUAL"){
                        // The result is not awaited here; it arrives through addState and is
                        // handled by the LaunchedEffect above.
                        coroutineScope.launch {
                            addBookmarkViewModel.addBookmark(
                                RequestMapBookmark(
                                    bookmarkType = normalizedType,
                                    title =  title,
                                    address = reverSelectedViewModel.address,
                                    lat = target.latitude,
                                    lng = target.longitude
                                )
                            )
                        }
                    }else{
                        // No request is sent for MANUAL; the caller receives the picked point, the
                        // geocoded title and the address to continue editing.
                        onClickAdded.invoke(
                            FavoriteEditArgs(
                                bookmarkType = normalizedType,
                                bookmarkName = title,
                                bookmarkAddress = reverSelectedViewModel.address,
                                lat = target.latitude,
                                lng = target.longitude
                            )
                        )
                    }
                },
                trackingMode = trackingMode
            )
        }
    }
    // Driven by the same availability flag that gates the done button, so the error message
    // appears exactly when saving is disabled.
    if (!availableState.available) {
        ToastNotification(
            message = stringResource(R.string.bookmark_cannot_regist_alert_title),
            error = true,
        )
    }
}

@Composable
@Preview
fun FavoriteMapScreenPreview2() {
    // Preview with no map and no-op callbacks; the view models still come from hiltViewModel.
    FavoriteMapContent(
        map = null,
        isMoving = false,
        onMapTextSearched = {},
        onAddSuccess = {},
        getMapAsync = {},
        onClickAdded = {}
    )
}
/**
 * Shows a short toast only when an Activity is present; for null it does nothing.
 */
fun Activity?.toast(message: String){
    this?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }
}
