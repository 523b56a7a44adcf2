/*
 * Renders one row of the bookmark list by choosing the composable that matches the item's variant
 * and passing along the item, its data and the click callback. A preview shows the manual-bookmark
 * variant with sample data.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.ContentEmptyTemplateBookmarkButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.ContentManualBookmarkButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.ContentManualBookmarkEditButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.ContentTemplateBookmarkButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.ContentTemplateBookMarkAddButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.ContentTemplateBookMarkEditButton
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.ManualBookmarkItemState

/**
 * Each branch hands the child both the item and onClickItem, so the caller's callback can be given
 * the same BookmarkListItem that was rendered.
 */
@Composable
fun BookmarkItemButton(item: BookmarkListItem, onClickItem: (BookmarkListItem) -> Unit) {


    // The subtype of item decides what is drawn; any subtype not listed falls to the empty else
    // branch and renders nothing.
    when (item) {
        is BookmarkListItem.ManualBookmarkButton -> {
            ContentManualBookmarkButton(
                state = item.state,
                onClickItem = onClickItem,
                item = item
            )
        }
        is BookmarkListItem.ManualbookmarkEditButton -> {
            ContentManualBookmarkEditButton(item = item, state = item.state, onClickItem = onClickItem)
        }
        is BookmarkListItem.TemplateBookmarkButton -> {
            ContentTemplateBookmarkButton(item = item, state = item.state, onClickItem = onClickItem)
        }
        is BookmarkListItem.TemplateBookmarkEditButton -> {
            ContentTemplateBookMarkEditButton(item = item, state = item.state, onClickItem = onClickItem)
        }
        is BookmarkListItem.TemplatedBookmarkAddButton -> {
            // The add variant carries a favoriteType instead of a state object, so only that type
            // goes to the child.
            ContentTemplateBookMarkAddButton(item = item, favoriteType = item.favoriteType, onClickItem = onClickItem)
        }
        is BookmarkListItem.EmptyTemplateBookmarkButton -> {
            // This branch gets neither the item nor onClickItem, so this function wires no click
            // handling for empty template entries.
            ContentEmptyTemplateBookmarkButton(item.favoriteType)
        }
        else -> {}
    }

}

@Preview
@Composable
fun PreviewBookmarkItemButton() {
    // The trailing empty lambda is the click callback, so taps in the preview do nothing.
    BookmarkItemButton(item = BookmarkListItem.ManualBookmarkButton(
        state = ManualBookmarkItemState(
            bookmarkId = "123",
            title = "머시기 저시기 동네",
            description = "서울시 강남구 머시기 저시기.",
            lat = 37.123456,
            lng = 127.123456
        )
    )){}
}
