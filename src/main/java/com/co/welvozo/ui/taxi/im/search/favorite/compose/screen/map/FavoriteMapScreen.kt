/*
 * Builds a favorite-place screen that stacks a header, an address search field and a map, and lays
 * a recent or search-result list over the map while showSearchListBox is true. Typed text goes to
 * the view model's inputText, and its displayListState fills the overlay list. Picking an item
 * saves it through updateSearchHistoryLocal, closes the list, puts the item's title in the field
 * and moves the shared camera state to the item's coordinates. System back closes an open list
 * before calling onBackPress. A Context extension unwraps ContextWrapper chains to reach an
 * Activity.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.map

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.FavoriteMapHeader
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.TextFieldInputSearchAddress
import com.co.welvozo.ui.taxi.im.search.favorite.navigaiton.FavoriteEditArgs
import com.co.welvozo.ui.taxi.im.search.favorite.state.RecentBookmarkListItemState
import com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.RecentBookmarkListViewModel
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.compose.CameraPositionState
import kotlinx.coroutines.launch

@Composable
fun FavoriteMapScreen(
    favoriteType: String,
    onBackPress: () -> Unit = {},
    navigateFavoriteMain: () -> Unit = {},
    navigateFavoriteEdit: (FavoriteEditArgs) -> Unit = {},
) {
    val vm = hiltViewModel<RecentBookmarkListViewModel>()
    val itemList by vm.displayListState.collectAsState()
    // rememberSaveable with CameraPositionState.Saver keeps the camera position across
    // configuration changes. The same state object goes to FavoriteMapContent and is moved on item
    // selection, so the map and the list share one camera.
    val cameraState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    }

    // These use plain remember, not rememberSaveable, so after a configuration change the geocoded
    // text resets to empty and the list opens again.
    var searchedGeocodeText: String by remember { mutableStateOf("") }
    var showSearchListBox: Boolean by remember { mutableStateOf(true) }

    val inputSearchText = vm.inputText.collectAsState().value

    // While the search list is open the field shows the typed query, otherwise the geocoded address
    val textFieldText = if (showSearchListBox) inputSearchText else searchedGeocodeText
    // The first back press with the list open only hides it, and the next press calls onBackPress.
    // The header's back button calls onBackPress directly and skips this step.
    BackHandler(onBack = {
        if (showSearchListBox) {
            showSearchListBox = false
        } else {
            onBackPress()
        }
    })

    val composableScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // pointerInput(Unit) installs the tap detector once. A tap on the surface clears focus from
    // the search field but leaves the list open.
    Surface(modifier = Modifier
        .fillMaxSize()
        .pointerInput(Unit) {
            detectTapGestures(onTap = {
                focusManager.clearFocus()
            })
        }
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FavoriteMapHeader(screenTitle = favoriteType, onBack = onBackPress)
            TextFieldInputSearchAddress(
                text = textFieldText,
                focusManager = focusManager,
                focusRequester = focusRequester,
                addressFocusChanged = { isFocused ->
                    if (isFocused) {
                        // Gaining focus reopens the list, but losing focus does not close it; only
                        // selection, back or onClickMap do.
                        showSearchListBox = true
                    }
                },
                updateText = { text ->
                    vm.setInputText(text)
                }
            )
            // weight(1f) gives this Box the height left below the header and field. The map fills
            // the Box through matchParentSize, and the list, composed later in the same Box, draws
            // over it.
            Box(modifier = Modifier.weight(1f)) {
                // onMapTextSearched stores the geocoded address. The field shows it only after the
                // list is closed, because textFieldText picks inputSearchText while the list is
                // open.
                FavoriteMapContent(
                    modifier = Modifier.matchParentSize(),
                    favoriteType = favoriteType,
                    cameraState = cameraState,
                    onMapTextSearched = { searchResultStr ->
                        searchedGeocodeText = searchResultStr
                    },
                    onAddSuccess = { navigateFavoriteMain() },
                    onClickAdded = { navigateFavoriteEdit(it) }
                )
                if (showSearchListBox) {
                    val isInputTextEmpty = inputSearchText.isEmpty()
                    // An empty query shows the recent-information title, and any typed text shows
                    // the search-result title. The same itemList is passed either way, and the
                    // view model decides its contents.
                    val listTitle = if (isInputTextEmpty) {
                        stringResource(R.string.taxi_search_screen_recent_information_title)
                    } else {
                        stringResource(R.string.bookmark_search_result_title)
                    }
                    ContentRecentBookmarkList(
                        subheader = listTitle,
                        itemList = itemList,
                        onItemClicked = { item: RecentBookmarkListItemState ->
                            vm.updateSearchHistoryLocal(
                                title = item.title,
                                desc = item.desc,
                                lat = item.lat,
                                lng = item.lng,
                            )
                            showSearchListBox = false
                            focusManager.clearFocus()
                            searchedGeocodeText = item.title
                            composableScope.launch {
                                // move is a suspend call, so it runs in composableScope launched
                                // from the click callback. For example, an item at lat 37.5 and
                                // lng 127.0 centres the camera there at zoom 16.0.
                                val cameraUpdate = CameraUpdate.toCameraPosition(
                                    CameraPosition(LatLng(item.lat, item.lng), 16.0)
                                )
                                cameraState.move(cameraUpdate)
                            }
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

@Preview
@Composable
fun FavoriteMapScreenPreview() {
    // The preview passes "HOME" as favoriteType, which also becomes the header title.
    FavoriteMapScreen("HOME")
}

/**
 * Follows baseContext through each ContextWrapper until it reaches an Activity. It returns null
 * for a context that is neither an Activity nor a wrapper.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
