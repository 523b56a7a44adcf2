/*
 * Shows the saved-bookmark list and switches between a browse mode and an edit mode that stages
 * deletions. On every recomposition the response is remapped into BookmarkListItem values that
 * match the current mode. Taps go through itemClickBehavior, which picks a click, edit or add
 * callback by item kind. The screen wires those callbacks to selecting a bookmark, opening the add
 * sheet, navigating to add, or staging an id. The mode, the staged ids and the sheet visibility
 * are remembered state shared by these handlers.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.main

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
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.main.BottomSheetAddBookmark
import com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.map.findActivity
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.im.search.favorite.state.ManualBookmarkItemState
import com.co.welvozo.ui.taxi.im.search.favorite.state.TemplatedBookmarkItemState
import com.co.welvozo.ui.taxi.im.search.favorite.state.toResult
import timber.log.Timber

@Composable
internal fun FavoriteMainScreen(
    showDialog: Boolean = false,
    onBackPress: (() -> Unit)? = {},
    response: MapBookmarkResponseDTO,
    onDelete: (List<String>) -> Unit,
    navigateAddBookmark: (String) -> Unit,
    selectBookmark: (ResultFavoriteActivity) -> Unit,
) {
    var editMode by remember { mutableStateOf(false) }
    // Bookmark ids staged for deletion; nothing is sent to onDelete until the delete action runs.
    val deleteItemList = remember { mutableStateListOf<String>() }
    // Not remembered, so flipping editMode remaps every item: for example, a SCHOOL entry becomes
    // a TemplateBookmarkEditButton instead of a TemplateBookmarkButton.
    val itemList: List<BookmarkListItem> = response.toStateHolder(editMode)
    // showDialog only seeds the first value; remember keeps it, so a later change to the parameter
    // does not reopen the sheet.
    var dialogVisible by remember { mutableStateOf(showDialog) }

    val activity = LocalContext.current.findActivity()

    // Falls back to false when no activity is found or the intent lacks the extra; the value is
    // passed to toResult on selection.
    val isStartPoint = activity?.intent?.getBooleanExtra("isStartPoint", false) ?: false

    if (dialogVisible) {
        BottomSheetAddBookmark(
            onDismiss = { dialogVisible = false },
            onSubmit = { value ->
                dialogVisible = false
                navigateAddBookmark(value)
            },
        )
    }
    Timber.tag("SW-445").d("showDialog : ${dialogVisible}")

    if (editMode) {
        // Staged ids are filtered out, so tapping an edit item removes it from view at once. Going
        // back clears the stages without deleting anything.
        FavoriteMainModifyContent(
            itemList = itemList.filter { it.id !in deleteItemList },
            onBackPress = {
                editMode = false
                deleteItemList.clear()
            },
            onDeleteItem = {
                editMode = false
                onDelete(deleteItemList.toList())
                deleteItemList.clear()
            },
            onAddClick = {
                itemClickBehavior(
                    item = it,
                    onClick = {},
                    onEdit = { deleteItemList.add(it) },
                    onAdd = {},
                )
            },
        )
    } else {
        FavoriteMainContent(
            onBackPress = { onBackPress?.invoke() },
            items = itemList,
            onEditClick = { editMode = true },
            onNewItem = { navigateAddBookmark("MANUAL") },
            listItemClickBehavior = {
                itemClickBehavior(
                    item = it,
                    onClick = {
                        when (it) {
                            is BookmarkListItem.ManualBookmarkButton -> {
                                // Both button kinds are converted with the same start-point flag
                                // read from the intent.
                                selectBookmark(it.toResult(isStartPoint))
                            }

                            is BookmarkListItem.TemplateBookmarkButton -> {
                                selectBookmark(it.toResult(isStartPoint))
                            }

                            else -> {}
                        }
                    },
                    onEdit = {},
                    onAdd = {
                        if (it == "HOME") {
                            navigateAddBookmark(it)
                        } else {
                            dialogVisible = true
                        }
                    },
                )
            },
        )
    }
}

private fun MapBookmarkResponseDTO.toStateHolder(editMode: Boolean): List<BookmarkListItem> {
    return this.items.map { it.toStateHolder(editMode) }
}

/**
 * HOME, SCHOOL and COMPANY become templated items keyed by their type. Every other bookmarkType
 * becomes a manual item that also carries title. editMode picks the edit or plain variant, so this
 * mapping yields only those four button kinds.
 */
private fun AddressDTO.toStateHolder(editMode: Boolean): BookmarkListItem {
    return when (this.bookmarkType) {
        "HOME", "SCHOOL", "COMPANY" -> {
            if (editMode) {
                BookmarkListItem.TemplateBookmarkEditButton(
                    TemplatedBookmarkItemState(
                        favoriteType = this.bookmarkType,
                        bookmarkId = this.bookmarkId,
                        address = address,
                        lat = lat,
                        lng = lng
                    )
                )
            } else {
                BookmarkListItem.TemplateBookmarkButton(
                    TemplatedBookmarkItemState(
                        favoriteType = this.bookmarkType,
                        bookmarkId = this.bookmarkId,
                        address = address,
                        lat = lat,
                        lng = lng
                    )
                )
            }
        }

        else -> {
            if (editMode) {
                BookmarkListItem.ManualbookmarkEditButton(
                    ManualBookmarkItemState(
                        bookmarkId = this.bookmarkId,
                        title = title,
                        address = address,
                        lat = lat,
                        lng = lng,
                    )
                )
            } else {
                BookmarkListItem.ManualBookmarkButton(
                    ManualBookmarkItemState(
                        bookmarkId = this.bookmarkId,
                        title = title,
                        address = address,
                        lat = lat,
                        lng = lng,
                    )
                )
            }
        }
    }
}

/**
 * Dispatches by item kind. Plain buttons pass the item to onClick, edit buttons pass their
 * bookmarkId to onEdit, the add button passes its favoriteType to onAdd, and the empty template
 * button does nothing.
 */
private fun itemClickBehavior(
    item: BookmarkListItem,
    onClick: (BookmarkListItem) -> Unit,
    onEdit: (String) -> Unit,
    onAdd: (String) -> Unit,
) {
    when (item) {
        is BookmarkListItem.ManualBookmarkButton -> {
            onClick(item)
        }

        is BookmarkListItem.ManualbookmarkEditButton -> {
            onEdit(item.state.bookmarkId)
        }

        is BookmarkListItem.TemplateBookmarkButton -> {
            onClick(item)
        }

        is BookmarkListItem.TemplateBookmarkEditButton -> {
            onEdit(item.state.bookmarkId)
        }

        is BookmarkListItem.EmptyTemplateBookmarkButton -> {}

        is BookmarkListItem.TemplatedBookmarkAddButton -> {
            onAdd(item.favoriteType)
        }
    }
}

@Composable
@Preview
fun FavoriteMainScreenPreview() {
    // Uses a dummy response and the default showDialog of false, so the preview shows browse mode
    // without the sheet.
    FavoriteMainScreen(
        response = MapBookmarkResponseDTO.dummy(),
        onDelete = {},
        navigateAddBookmark = {},
        selectBookmark = {},
    )
}
