/*
 * Renders a scrolling favourites screen from a mixed list of bookmark items. It always shows two
 * template slots: the first HOME template, and the first COMPANY or SCHOOL template. An add button
 * with that type fills any slot that has no match. Next come a sub-header with the count of manual
 * bookmarks, each manual bookmark in list order, and an add button while there are fewer than
 * five. All item taps go to the single listItemClickBehavior callback.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.main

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

import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.main.FavoriteContentHeader
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.AddBookmarkButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.BookmarkItemButton
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.BookmarkListSubHeader
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem.ManualBookmarkButton
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem.TemplateBookmarkButton
import com.co.welvozo.ui.taxi.im.search.favorite.state.ManualBookmarkItemState
import com.co.welvozo.ui.taxi.im.search.favorite.state.TemplatedBookmarkItemState

@Composable
fun FavoriteMainContent(
    onBackPress: (() -> Unit) = { },
    items: List<BookmarkListItem>,
    onEditClick: () -> Unit,
    onNewItem: () -> Unit,
    listItemClickBehavior: (BookmarkListItem) -> Unit
) {
    // home
    val templateButtons = items
        .filterIsInstance<TemplateBookmarkButton>()

    // Falling back to an add button keeps the home slot on screen even when the list has no HOME
    // template.
    val home = templateButtons
        .firstOrNull { it.state.favoriteType == "HOME" }
            ?: BookmarkListItem.TemplatedBookmarkAddButton("HOME")

    // company
    val company = (templateButtons
        .firstOrNull { it.state.favoriteType == "COMPANY" || it.state.favoriteType == "SCHOOL" }
        ?: BookmarkListItem.TemplatedBookmarkAddButton("COMPANY"))

    // Template items are left out here, so they never appear twice or count toward the manual
    // limit.
    val manualButtons = items
        .filterIsInstance<ManualBookmarkButton>()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FavoriteContentHeader(
            onBackPress = onBackPress,
            onEditClick = onEditClick
        )
        // Both the real template items and the add placeholders go to the same callback, so the
        // caller tells them apart by item type.
        BookmarkItemButton(
            item = home,
            onClick = listItemClickBehavior
        )
        BookmarkItemButton(
            item = company,
            onClick = listItemClickBehavior
        )
        // Only manual bookmarks are counted; with the preview data this shows 2.
        BookmarkListSubHeader(manualButtons.size)
        for (manualButton in manualButtons) {
            BookmarkItemButton(
                item = manualButton,
                onClick = listItemClickBehavior
            )
        }
        // For example, with 4 manual bookmarks the button shows, and with 5 it is hidden.
        if (manualButtons.size < 5) {
            AddBookmarkButton(onNewItem)
        }
    }
}

@Preview
@Composable
fun FavoriteMainContentPreview() {
    // With one HOME template and no COMPANY or SCHOOL template, the company slot falls back to its
    // add button, and the add button shows because 2 < 5.
    FavoriteMainContent(
        items =
        listOf(
            TemplateBookmarkButton(TemplatedBookmarkItemState("HOME", "1", "집", 0.0, 0.0)),
            ManualBookmarkButton(ManualBookmarkItemState("1", "집", "집", 0.0, 0.0)),
            ManualBookmarkButton(ManualBookmarkItemState("1", "집", "집", 0.0, 0.0)),
        ),
        onEditClick = {},
        onNewItem = {},
        listItemClickBehavior = {}
    )
}
