/*
 * Renders the favorites screen as one scrolling column: a header, a fixed home slot, a fixed
 * company-or-school slot, a count sub-header, the manual bookmarks and an add button. The incoming
 * list is split by subtype, with templated entries filling the two fixed slots and add buttons
 * standing in when no entry matches. Every bookmark row hands its item to the same
 * listItemClickBehavior, so the caller branches on the item type.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.ui.taxi.search.favorite.compose.component.main.FavoriteContentHeader
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.AddBookmarkButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.BookmarkItemButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.BookmarkListSubHeader
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.ManualBookmarkItemState
import com.co.welvozo.ui.taxi.search.favorite.state.TemplatedBookmarkItemState

/**
 * onBackPress is nullable and defaults to an empty lambda, so callers can pass null and the header
 * still gets a callable handler.
 */
@Composable
fun FavoriteMainContent(
    onBackPress: (() -> Unit)? = {  },
    items: List<BookmarkListItem>,
    onEditClick: () -> Unit,
    onNewItem: () -> Unit,
    listItemClickBehavior: (BookmarkListItem) -> Unit,
) {
    // firstOrNull keeps only the first match, so if two HOME entries arrive, the second is never
    // shown.
    val homeButton = items
        .filterIsInstance<BookmarkListItem.TemplateBookmarkButton>()
        .firstOrNull {
            it.state.favoriteType == "HOME"
        } ?: BookmarkListItem.TemplatedBookmarkAddButton("HOME")
    val companyButton = items
        .filterIsInstance<BookmarkListItem.TemplateBookmarkButton>()
        .firstOrNull {
            // Either COMPANY or SCHOOL fills the second slot, and whichever comes first wins; when
            // neither exists, the fallback add button is created with COMPANY.
            it.state.favoriteType == "COMPANY" || it.state.favoriteType == "SCHOOL"
        } ?: BookmarkListItem.TemplatedBookmarkAddButton("COMPANY")
    // Manual bookmarks keep their input order; templated entries never appear here, so nothing is
    // drawn twice.
    val manualBookmarkItems = items
        .filterIsInstance<BookmarkListItem.ManualBookmarkButton>()

    // Column composes every row at once, and verticalScroll lets the content grow past the screen
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The wrapper turns the nullable callback into a non-null one; with null, a back tap does
        // nothing.
        FavoriteContentHeader(onBackPress = { onBackPress?.invoke() }, onEditClick)

        BookmarkItemButton(
            item = homeButton,
            onClickItem = listItemClickBehavior
        )

        BookmarkItemButton(
            item = companyButton,
            onClickItem = listItemClickBehavior
        )
        // Only manual bookmarks are counted; the two fixed slots are not.
        BookmarkListSubHeader(manualBookmarkItems.size)

        manualBookmarkItems.forEach {
            BookmarkItemButton(item = it, onClickItem = listItemClickBehavior)
        }
        // The add button is shown only while fewer than five manual bookmarks exist
        if(manualBookmarkItems.size < 5){
            AddBookmarkButton(onNewItem)
        }
    }
}

@Preview
@Composable
fun FavoriteMainContentPreview() {
    // Sample data has one HOME entry and two manual bookmarks, so the company slot shows its add
    // button and, since 2 < 5, the add bookmark button stays visible.
    FavoriteMainContent(
        items = listOf(
            BookmarkListItem.TemplateBookmarkButton(
                state = TemplatedBookmarkItemState(
                    favoriteType = "HOME",
                    bookmarkId = "1",
                    description = "집",
                    lat = 0.0,
                    lng = 0.0
                )
            ),
            BookmarkListItem.ManualBookmarkButton(
                state = ManualBookmarkItemState(
                    bookmarkId = "1",
                    title = "집",
                    description = "집",
                    lat = 0.0,
                    lng = 0.0
                )
            ),
            BookmarkListItem.ManualBookmarkButton(
                state = ManualBookmarkItemState(
                    bookmarkId = "1",
                    title = "집",
                    description = "집",
                    lat = 0.0,
                    lng = 0.0
                )
            )

        ),
        onEditClick = {},
        onNewItem = {},
        listItemClickBehavior = {}
    )
}
