/*
 * Picks which bookmark list button to draw for one BookmarkListItem by checking its subtype and
 * handing it to the matching Content composable. Most branches pass the item, its favorite type
 * and the shared click callback. The empty-template branch passes only the favorite type, so that
 * button gets no click handler from here.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map

import androidx.compose.runtime.Composable
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.ContentEmptyTemplateBookmarkButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.ContentManualBookmarkButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.ContentManualBookmarkEditButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.ContentTemplateBookMarkAddButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.ContentTemplateBookMarkEditButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.ContentTemplateBookmarkButton
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem

/**
 * The caller's onClickItem is passed through unchanged, so a tap reports the BookmarkListItem that
 * was drawn. The caller can then tell which variant was clicked by checking its subtype.
 */
@Composable
fun BookmarkItemButton(
    item: BookmarkListItem,
    onClickItem: (BookmarkListItem) -> Unit
) {
    // The manual and template button and edit variants supply their favorite type from item.state.
    // The add and empty variants read item.favoriteType instead. Keep this split if the subtypes'
    // fields change.
    when (item) {
        is BookmarkListItem.ManualBookmarkButton -> ContentManualBookmarkButton(
            favoriteType = item.state,
            bookmarkItem = item,
            onClickItem = onClickItem,
        )

        is BookmarkListItem.ManualbookmarkEditButton -> ContentManualBookmarkEditButton(
            favoriteType = item.state,
            bookmarkItem = item,
            onClickItem = onClickItem
        )

        is BookmarkListItem.TemplateBookmarkButton -> ContentTemplateBookmarkButton(
            bookmarkItem = item,
            favoriteType = item.state,
            onClickItem = onClickItem
        )

        is BookmarkListItem.TemplateBookmarkEditButton -> ContentTemplateBookMarkEditButton(
           bookmarkItem = item,
            favoriteType = item.state,
            onClickItem = onClickItem
        )

        is BookmarkListItem.TemplatedBookmarkAddButton -> ContentTemplateBookMarkAddButton(
            bookmarkItem = item,
            favoriteType = item.favoriteType ,
            onClickItem = onClickItem
        )

        is BookmarkListItem.EmptyTemplateBookmarkButton -> ContentEmptyTemplateBookmarkButton(
            favoriteType = item.favoriteType
        )
    }
}
