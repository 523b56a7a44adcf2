/*
 * Builds a screen for picking a favorite place on a map: a header, an address text field, and a
 * map area that a recent-or-search list can cover. The flag showSearchListBox switches between
 * list mode and map mode. In list mode the text field shows the view model's input text, and in
 * map mode it shows the address the map content reports through onMapTextSearched. Choosing a list
 * item saves it to search history, switches to map mode and animates the camera to the item's
 * coordinates. Camera listeners set isMoving while the map moves and clear it when the map
 * settles, and this flag is passed down to the map content.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.map

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.co.welvozo.R
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.FavoriteMapHeader
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.TextFieldInputSearchAddress
import com.co.welvozo.ui.taxi.search.favorite.navigaiton.FavoriteEditArgs
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.RecentBookmarkListViewModel
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import timber.log.Timber

@Composable
fun FavoriteMapScreen(
    favoriteType: String,
    onBackPress: () -> Unit = {},
    onSubmit: (ResultFavoriteActivity) -> Unit = {},
    navigateFavoriteEdit: (favoriteEditArgs: FavoriteEditArgs) -> Unit = {}
) {
    // hiltViewModel supplies the view model, and its list and input-text flows are collected as
    // Compose state, so changes in the view model recompose this screen.
    val recentBookmarkListViewModel: RecentBookmarkListViewModel = hiltViewModel()

    val itemList by recentBookmarkListViewModel.displayListState.collectAsState()

    // This stays null until FavoriteMapContent calls getMapAsync, and every naverMap?. call before
    // that does nothing.
    var naverMap: NaverMap? by remember { mutableStateOf(null) }
    val inputText by recentBookmarkListViewModel.inputText.collectAsState()
    var geocodeText by remember { mutableStateOf("") }

    var isMoving by remember { mutableStateOf(false) }

    // The listeners are created inside remember, so the same instances survive recomposition and
    // are the ones registered in the LaunchedEffect below.
    val onCameraChangeListener =
        remember {
            mutableStateOf(NaverMap.OnCameraChangeListener { reason, animated ->
                isMoving = true
            })
        }

    val onCameraIdleListener = remember {
        mutableStateOf(NaverMap.OnCameraIdleListener {
            isMoving = false
        })
    }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    var showSearchListBox by remember { mutableStateOf(true) }

    // System back first leaves map mode and returns to the list. Only in list mode does it call
    // onBackPress. The header's back button repeats this same two-step rule.
    BackHandler {
        if (!showSearchListBox) {
            showSearchListBox = true
        } else {
            onBackPress()
        }
    }

    // Keyed on naverMap, this runs again when the map reference changes, so the listeners are
    // added once the map becomes available.
    LaunchedEffect(key1 = naverMap) {
        naverMap?.apply {
            addOnCameraChangeListener(onCameraChangeListener.value)
            addOnCameraIdleListener(onCameraIdleListener.value)
        }
    }

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // A tap anywhere on the surface clears focus, which takes focus away from the text
                // field.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
    ) {
        Column {
            FavoriteMapHeader(
                favoriteType = favoriteType,
                onBackPress = {
                    if (!showSearchListBox) {
                        showSearchListBox = true
                    } else {
                        onBackPress()
                    }
                }
            )

            TextFieldInputSearchAddress(
                inputText = if (showSearchListBox) inputText else geocodeText,
                focusManager = focusManager,
                focusRequester = focusRequester,
                onFocusChanged = { hasFocus ->
                    if (hasFocus) {
                        // Gaining focus brings the list back. Losing focus does not hide it; only
                        // an item click or onClickMap does that.
                        showSearchListBox = true
                    }
                },
                onTextChanged = { inputTextState ->
                    recentBookmarkListViewModel.setInputText(inputTextState)
                }
            )

            // weight(1f) gives the box the height left below the header and text field. The list
            // is declared after the map content, so when it is shown it is drawn on top of the
            // map.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                FavoriteMapContent(
                    modifier = Modifier.matchParentSize(),
                    favoriteType = favoriteType,
                    map = naverMap,
                    isMoving = isMoving,
                    onMapTextSearched = { address ->
                        geocodeText = address
                    },
                    onAddSuccess = onSubmit,
                    getMapAsync = {
                        Timber.tag(this::class.java.simpleName).d("getMapAsync")
                        naverMap = it
                    },
                    onClickAdded = navigateFavoriteEdit
                )

                if (showSearchListBox) {
                    // The subheader uses the recent-items title when the input is empty, and the
                    // search-result title otherwise.
                    ContentRecentBookmarkList(
                        subheader = if (inputText.isEmpty()) stringResource(R.string.taxi_search_screen_recent_information_title) else stringResource(
                            R.string.bookmark_search_result_title
                        ),
                        itemList = itemList,
                        onItemClicked = { itemState ->
                            recentBookmarkListViewModel.updateSearchHistoryLocal(
                                itemState.title,
                                itemState.desc,
                                itemState.lat,
                                itemState.lng,
                            )
                            showSearchListBox = false
                            focusManager.clearFocus()

                            geocodeText = itemState.title
                            // 중심좌표 변경
                            naverMap?.moveCamera(
                                CameraUpdate.scrollTo(LatLng(itemState.lat, itemState.lng))
                                    .animate(CameraAnimation.Easing)
                            )
                        },
                        onClickMap = {
                            showSearchListBox = false
                            focusManager.clearFocus()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Steps recursively through baseContext while the context is a ContextWrapper. It returns the
 * first Activity it finds, or null when the chain ends at a context that is neither.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

@Preview
@Composable
fun FavoriteMapScreenPreview() {
    // The preview passes only favoriteType, so every callback keeps its empty default.
    FavoriteMapScreen(favoriteType = "HOME")
}
