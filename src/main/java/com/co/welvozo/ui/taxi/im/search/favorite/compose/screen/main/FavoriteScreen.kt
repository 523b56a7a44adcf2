/*
 * Shows the user's saved map bookmarks, loading them through one view model and deleting them
 * through another. On first composition it requests the list, then renders by the collected state:
 * a loading indicator while loading, nothing on error, or the main list once loaded. A delete that
 * reports success triggers a fresh load so the list reflects it. Mode "BOTTOM_SHEET" switches the
 * main screen to its dialog presentation.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.main

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.co.welvozo.ui.base.compose.LoadingContent
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.DeleteMapBookmarkViewModel
import com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.GetMapBookmarkViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun FavoriteScreen(
    mode: String,
    onAddButtonClick: (String) -> Unit,
    selectBookmark: (ResultFavoriteActivity) -> Unit,
    onBackPress: () -> Unit
) {

    // Intercepts the system back gesture so the caller's onBackPress runs instead of the default
    // back handling.
    BackHandler {
        onBackPress()
    }
    
    val coroutineScope = rememberCoroutineScope()

    val getMapBookmarkViewModel = hiltViewModel<GetMapBookmarkViewModel>()
    val deleteMapBookmarkViewModel = hiltViewModel<DeleteMapBookmarkViewModel>()

    val state = getMapBookmarkViewModel.state.collectAsState()

    // Keyed on Unit, so the first load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getMapBookmarkViewModel.getMapBookmark()
    }

    // Retry loading the bookmarks two seconds after an error
    LaunchedEffect(state.value) {
        // Because the effect is keyed on the state, a state change during the two-second wait
        // cancels the pending retry.
        if (state.value is GetMapBookmarkViewModel.UiState.OnError) {
            delay(2000)
            getMapBookmarkViewModel.getMapBookmark()
        }
    }

    when (val uiState = state.value) {
        GetMapBookmarkViewModel.UiState.Loading -> {
            LoadingContent()
        }

        is GetMapBookmarkViewModel.UiState.OnError -> {

        }

        is GetMapBookmarkViewModel.UiState.Success -> {
            Timber.tag("SW-445").d("showDialog : ${mode == "BOTTOM_SHEET"}")
            Timber.tag("SW-445").d("mode : $mode")
            FavoriteMainScreen(
                showDialog = mode == "BOTTOM_SHEET",
                onBackPress = onBackPress,
                list = uiState.response,
                updateBookmark = {
                    coroutineScope.launch {
                        // Runs in the composition's scope, so leaving the screen cancels a delete
                        // still in flight.
                        val deleteResult = deleteMapBookmarkViewModel.deleteMapBookmarks(it)

                        // A delete that does not succeed leaves the shown list as it is, with no
                        // reload.
                        if (deleteResult is DeleteMapBookmarkViewModel.UiState.Success) {
                            getMapBookmarkViewModel.getMapBookmark()
                        }
                    }
                },
                onAddButtonClick = onAddButtonClick,
                selectBookmark = selectBookmark
            )
        }

        else -> {}
    }
}
