/*
 * Shows the bookmark list by loading it through one view model on first composition and rendering
 * it only in the success state. After an error state it asks for the list again two seconds later.
 * Deletions go through a second view model inside a coroutine tied to this composition, and a
 * successful delete starts a fresh load so the shown list follows the deletion.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.main

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.co.welvozo.ui.base.composable.LoadingContent
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.DeleteMapBookmarkViewModel
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.GetMapBookmarkViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun FavoriteScreen(
    mode: String,
    onAddButtonClick: (String) -> Unit,
    selectBookmark: (ResultFavoriteActivity) -> Unit,
    onBackPress: () -> Unit,
) {
    // System back calls the same callback that is also passed to FavoriteMainScreen.
    BackHandler(onBack = onBackPress)

    val coroutineScope = rememberCoroutineScope()
    val getMapBookmarkViewModel: GetMapBookmarkViewModel = hiltViewModel()
    val deleteMapBookmarkViewModel: DeleteMapBookmarkViewModel = hiltViewModel()

    val state by getMapBookmarkViewModel.state.collectAsState()

    // Keyed on Unit, so the load runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        getMapBookmarkViewModel.getMapBookmark()
    }

    // Retry loading bookmarks after a short pause when the request failed
    LaunchedEffect(state) {
        // Because the effect is keyed on state, any state change cancels a pending delay, and
        // retries keep repeating while each attempt ends in OnError.
        if (state is GetMapBookmarkViewModel.UiState.OnError) {
            delay(2000L)
            getMapBookmarkViewModel.getMapBookmark()
        }
    }

    // Binding state to currentState lets the Success branch smart-cast and read response.
    when (val currentState = state) {
        GetMapBookmarkViewModel.UiState.Loading -> {
            LoadingContent()
        }

        is GetMapBookmarkViewModel.UiState.OnError -> {}

        is GetMapBookmarkViewModel.UiState.Success -> {
            Timber.tag("SW-445").d("showDialog : ${mode == "BOTTOM_SHEET"}")
            Timber.tag("SW-445").d("mode : $mode")
            // showDialog is true only when mode is exactly "BOTTOM_SHEET".
            FavoriteMainScreen(
                showDialog = mode == "BOTTOM_SHEET",
                response = currentState.response,
                onBackPress = onBackPress,
                onDelete = { snackBarTexts ->
                    coroutineScope.launch {
                        // Any result other than Success leaves the current list unchanged.
                        val deleteState = deleteMapBookmarkViewModel.deleteMapBookmarks(snackBarTexts)
                        if (deleteState is DeleteMapBookmarkViewModel.UiState.Success) {
                            getMapBookmarkViewModel.getMapBookmark()
                        }
                    }
                },
                navigateAddBookmark = onAddButtonClick,
                selectBookmark = selectBookmark,
            )
        }

        else -> {}
    }
}
