/*
 * Shows the saved bookmarks in either a browse mode or an edit mode. On every recomposition the
 * response's addresses are mapped into BookmarkListItem variants that depend on the current mode.
 * itemClickBehavior sends each tapped variant to one of three callbacks. In edit mode, tapped ids
 * are collected locally and hidden from the list, and they reach onDelete only on apply. In browse
 * mode, a tap either returns a ResultFavoriteActivity through selectBookmark or starts an add
 * flow, directly for HOME or through BottomSheetAddBookmark otherwise.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.bff_api.map.remote.model.bookmark.AddressDTO
import com.co.welvozo.bff_api.map.remote.model.bookmark.MapBookmarkResponseDTO
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.taxi.search.favorite.compose.component.main.BottomSheetAddBookmark
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.map.findActivity
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.ManualBookmarkItemState
import com.co.welvozo.ui.taxi.search.favorite.state.TemplatedBookmarkItemState
import com.co.welvozo.ui.taxi.search.favorite.state.toResult

import timber.log.Timber

@Composable
fun FavoriteMainScreen(
    showDialog: Boolean = false,
    onBackPress: (() -> Unit)? = {},
    response: MapBookmarkResponseDTO,
    onDelete: (List<String>) -> Unit,
    navigateAddBookmark: (String) -> Unit,
    selectBookmark: (ResultFavoriteActivity) -> Unit,
) {
    // Selects both the content composable and the variants that toStateHolder builds, so toggling
    // it reshapes the whole list.
    var editMode by remember { mutableStateOf(false) }

    // Holds the ids marked for deletion across recompositions. It is cleared on cancel and after
    // apply, so no marked id survives leaving edit mode.
    val deleteItemList = remember { mutableStateListOf<String>() }

    // Not remembered, so a new response or a toggled editMode shows up in the next recomposition.
    val stateHolder = response.toStateHolder(isEditMode = editMode)
    // Seeded from showDialog only on the first composition; later changes to that parameter do not
    // reopen the sheet because remember has no key.
    var visibilityBottomSheetBookmark by remember { mutableStateOf(showDialog) }

    val currentActivity = LocalContext.current
    val activity = currentActivity.findActivity()
    // The comparison with true turns a missing activity or intent into false.
    val isStartPoint = activity?.intent?.getBooleanExtra("isStartPoint", false) == true

    if (visibilityBottomSheetBookmark) {
        // When the sheet is submitted, it is closed before the chosen type string is passed on to
        // navigateAddBookmark.
        BottomSheetAddBookmark(
            onDismiss = {
                visibilityBottomSheetBookmark = false
            },
            onSubmit = {
                visibilityBottomSheetBookmark = false
                navigateAddBookmark(it)
            }
        )
    }

    Timber.tag("SW-445").d("showDialog : $visibilityBottomSheetBookmark")

    when {
        editMode -> {
            // Hides marked items locally. For example, marking "b2" in [b1, b2, b3] shows [b1,
            // b3], and cancel brings b2 back because nothing was deleted.
            val editModeStateHolder = stateHolder.filter { !deleteItemList.contains(it.id) }
            FavoriteMainModifyContent(
                items = editModeStateHolder,
                onClickCancel = {
                    editMode = false
                    deleteItemList.clear()
                },
                onClickApply = {
                    editMode = false
                    onDelete(deleteItemList.toList())
                    deleteItemList.clear()
                },
                listItemClickBehavior = {
                    itemClickBehavior(
                        it,
                        onItemClick = {},
                        onEditClick = { deleteItemList.add(it) },
                        onAddClick = {},
                    )
                }
            )
        }

        else -> {
            // Browse mode passes the unfiltered list, because deleteItemList is always empty here.
            FavoriteMainContent(
                onBackPress = onBackPress,
                items = stateHolder,
                onEditClick = {
                    editMode = true
                },
                onNewItem = {
                    navigateAddBookmark("MANUAL")
                },
                listItemClickBehavior = { bookmarkItem ->
                    itemClickBehavior(
                        bookmarkItem, onItemClick = {
                            when (it) {
                                is BookmarkListItem.ManualBookmarkButton -> {
                                    // The start-point flag read from the intent decides how
                                    // toResult builds the returned result.
                                    selectBookmark(it.toResult(isStartPoint))
                                }

                                is BookmarkListItem.TemplateBookmarkButton -> {
                                    selectBookmark(it.toResult(isStartPoint))
                                }

                                else -> {}
                            }
                        },
                        onEditClick = {
                        },
                        onAddClick = {
                            if (it == "HOME") {
                                // HOME navigates straight to the add flow with its own type. Any
                                // other templated add button opens the bottom sheet, which
                                // supplies the type on submit.
                                navigateAddBookmark(it)
                            } else {
                                visibilityBottomSheetBookmark = true
                            }
                        },
                    )
                }
            )
        }
    }
}

/**
 * Uses dummy data and the default showDialog of false, so the sheet starts hidden.
 */
@Preview
@Composable
fun FavoriteMainScreenPreview() {
    FavoriteMainScreen(
        response = MapBookmarkResponseDTO.dummy(),
        onDelete = {},
        selectBookmark = {},
        navigateAddBookmark = {},
    )
}

/**
 * Plain buttons pass the item itself, edit variants pass only the bookmark id, add buttons pass
 * their favoriteType, and the empty template button is ignored.
 */
fun itemClickBehavior(
    item: BookmarkListItem,
    onItemClick: (BookmarkListItem) -> Unit,
    onEditClick: (String) -> Unit,
    onAddClick: (String) -> Unit,
) {
    when (item) {
        is BookmarkListItem.ManualBookmarkButton -> onItemClick(item)
        is BookmarkListItem.ManualbookmarkEditButton -> onEditClick(item.state.bookmarkId)
        is BookmarkListItem.TemplateBookmarkButton -> onItemClick(item)
        is BookmarkListItem.TemplateBookmarkEditButton -> onEditClick(item.state.bookmarkId)
        is BookmarkListItem.TemplatedBookmarkAddButton -> onAddClick(item.favoriteType)
        is BookmarkListItem.EmptyTemplateBookmarkButton -> {}
    }

}

/**
 * Keeps the response order, one list item per address.
 */
fun MapBookmarkResponseDTO.toStateHolder(isEditMode: Boolean): List<BookmarkListItem> {
    return this.items.map { it.toStateHolder(isEditMode) }
}

/**
 * HOME, COMPANY and SCHOOL become templated items, and any other bookmarkType, including unknown
 * strings, becomes a manual item. Manual items keep the title, while templated items keep the type
 * in favoriteType instead. For example, "SCHOOL" with isEditMode false yields a
 * TemplateBookmarkButton, and "GYM" with isEditMode true yields a ManualbookmarkEditButton.
 */
fun AddressDTO.toStateHolder(isEditMode: Boolean): BookmarkListItem {
    val isManualBookmark = when (bookmarkType) {
        "HOME", "COMPANY", "SCHOOL" -> false
        else -> true
    }

    return when {
        isManualBookmark -> {
            when (isEditMode) {
                true -> BookmarkListItem.ManualbookmarkEditButton(
                    state = ManualBookmarkItemState(
                        bookmarkId = bookmarkId,
                        description = address,
                        title = title,
                        lat = lat,
                        lng = lng
                    )
                )

                false -> BookmarkListItem.ManualBookmarkButton(
                    state = ManualBookmarkItemState(
                        bookmarkId = bookmarkId,
                        description = address,
                        title = title,
                        lat = lat,
                        lng = lng
                    )
                )
            }
        }

        else -> when (isEditMode) {
            true -> BookmarkListItem.TemplateBookmarkEditButton(
                state = TemplatedBookmarkItemState(
                    favoriteType = bookmarkType,
                    bookmarkId = bookmarkId,
                    description = address,
                    lat = lat,
                    lng = lng
                )
            )

            false -> BookmarkListItem.TemplateBookmarkButton(
                state = TemplatedBookmarkItemState(
                    favoriteType = bookmarkType,
                    bookmarkId = bookmarkId,
                    description = address,
                    lat = lat,
                    lng = lng
                )
            )
        }
    }


}
