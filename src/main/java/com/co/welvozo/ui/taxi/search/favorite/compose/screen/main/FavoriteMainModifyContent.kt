/*
 * Renders an edit screen for saved places: a scrollable list with one home slot, one
 * company-or-school slot and every manual bookmark, above a fixed row of cancel and apply buttons.
 * The composable is stateless, keeps no list of its own and forwards every click to the caller.
 * Items are sorted into slots by their subtype and favoriteType, and each slot falls back to an
 * empty placeholder when no item matches, so both template rows always appear.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.main.FavoriteEditContentHeader
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.BookmarkItemButton
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.BookmarkListSubHeader
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.ManualBookmarkItemState
import com.co.welvozo.ui.taxi.search.favorite.state.TemplatedBookmarkItemState

/**
 * The single listItemClickBehavior callback receives template, placeholder and manual items alike,
 * so the caller must branch on the BookmarkListItem subtype to know what was tapped.
 */
@Composable
fun FavoriteMainModifyContent(
    items: List<BookmarkListItem>,
    onClickCancel: () -> Unit,
    onClickApply: () -> Unit,
    listItemClickBehavior: (BookmarkListItem) -> Unit,
) {
    // Missing template bookmarks are shown as empty placeholder buttons
    val homeButton = items.filterIsInstance<BookmarkListItem.TemplateBookmarkEditButton>()
        .find { it.state.favoriteType == "HOME" }
        ?: BookmarkListItem.EmptyTemplateBookmarkButton("HOME")
    // find keeps the first match in list order, so if the list holds both a COMPANY and a SCHOOL
    // item, only the earlier one is shown; when neither exists the placeholder is created as
    // COMPANY.
    val companyButton = items.filterIsInstance<BookmarkListItem.TemplateBookmarkEditButton>()
        .find { it.state.favoriteType == "COMPANY" || it.state.favoriteType == "SCHOOL" }
        ?: BookmarkListItem.EmptyTemplateBookmarkButton("COMPANY")
    // Manual bookmarks keep their incoming order; items of any other subtype in the list, and
    // template items whose type is neither HOME, COMPANY nor SCHOOL, are not rendered.
    val manualButtons = items.filterIsInstance<BookmarkListItem.ManualbookmarkEditButton>()

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrolling list only the height left after the button row, so a long
        // list scrolls while the buttons stay pinned at the bottom instead of being pushed
        // off-screen.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FavoriteEditContentHeader()
            BookmarkItemButton(
                item = homeButton,
                onClickItem = listItemClickBehavior,
            )
            BookmarkItemButton(
                item = companyButton,
                onClickItem = listItemClickBehavior,
            )
            // The count covers manual bookmarks only, never the two template slots; with the
            // preview's single manual item it receives 1.
            BookmarkListSubHeader(manualButtons.size)
            manualButtons.forEach {
                BookmarkItemButton(
                    item = it,
                    onClickItem = listItemClickBehavior,
                )
            }
        }
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight(1f), so they split the row width equally after the 40dp of
            // horizontal padding and the 12dp gap.
            SwingDefaultButton(
                modifier =
                    Modifier
                        .weight(1f)
                        .height(60.dp),
                text = "취소 버튼 클릭",
                onClick = { onClickCancel() },
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFF6F7F9),
                    ),
            ) {
                Text(text = "취소")
            }
            SwingDefaultButton(
                modifier =
                    Modifier
                        .weight(1f)
                        .height(60.dp),
                text = "적용 버튼 클릭",
                onClick = { onClickApply() },
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.Black,
                    ),
            ) {
                Text(text = "적용")
            }
        }
    }
}

@Composable
@Preview
fun FavoriteMainModifyContentPreview() {
    // The sample fills both template slots (HOME and COMPANY) and adds one manual item, so no
    // placeholder appears and the sub-header shows 1; all callbacks are no-ops.
    FavoriteMainModifyContent(
        items =
            listOf(
                BookmarkListItem.TemplateBookmarkEditButton(
                    TemplatedBookmarkItemState(
                        "HOME",
                        "1",
                        "집",
                        0.0,
                        0.0,
                    ),
                ),
                BookmarkListItem.TemplateBookmarkEditButton(
                    TemplatedBookmarkItemState(
                        "COMPANY",
                        "1",
                        "집",
                        0.0,
                        0.0,
                    ),
                ),
                BookmarkListItem.ManualbookmarkEditButton(
                    ManualBookmarkItemState(
                        "1",
                        "집",
                        "집",
                        0.0,
                        0.0,
                    ),
                ),
            ),
        onClickCancel = {},
        onClickApply = {},
        listItemClickBehavior = {},
    )
}
