/*
 * Draws one row of the bookmark list for a templated favorite: an icon, a title and the stored
 * description. Both the icon and the title are chosen from the state's favoriteType. Tapping the
 * whole row or the small trailing button calls onClickItem with the same item. The row tap goes
 * through trackClickable with a label built from favoriteType. Two previews run HOME and COMPANY
 * states through this composable.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.TemplatedBookmarkItemState

/**
 * Only state is read for display, and item is passed back unchanged to onClickItem, so callers
 * should pass an item together with its own state. By default onClickItem does nothing.
 */
@Composable
fun ContentTemplateBookmarkButton(
    item: BookmarkListItem,
    state: TemplatedBookmarkItemState,
    onClickItem: (BookmarkListItem) -> Unit = {}
) {
    Box(
        modifier = Modifier.trackClickable("${state.favoriteType} 버튼 클릭함") {
            onClickItem(item)
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding sits on an inner Box, so the outer clickable area also covers the 20dp and
        // 16dp margins.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Only the exact value "HOME" gets the home icon. Every other type, "SCHOOL"
                // included, shows the company icon.
                Icon(
                    painter =
                        if (state.favoriteType == "HOME") painterResource(id = R.drawable.icon_home_solid)
                        else painterResource(id = R.drawable.icon_company_solid),
                    contentDescription = "Icon",
                    modifier = Modifier.size(28.dp)
                )
                // weight(1f) gives the text column whatever width is left after the 28dp icon, the
                // 24dp button and the two 16dp gaps, which pushes the button to the end of the
                // row.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    // The match is case-sensitive. "SCHOOL" and "HOME" get their own titles, and
                    // any other value, such as "COMPANY" or "home", falls to the company title.
                    SwingDefaultText(
                        text = when (state.favoriteType) {
                            "SCHOOL" -> stringResource(id = R.string.bookmark_screen_school_title)
                            "HOME" -> stringResource(id = R.string.bookmark_screen_home_title)
                            else -> stringResource(id = R.string.bookmark_screen_company_title)
                        },
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 24.sp,
                        )
                    )
                    SwingDefaultText(
                            text = state.description,
                            style = TextStyle(
                                color = Color(0xFF6A6D73),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                lineHeight = 20.sp,
                            )
                        )
                }
                // This transparent 24dp button calls onClickItem directly rather than through
                // trackClickable, so its taps reach the same handler without the tracking label.
                SwingDefaultButton(
                    onClick = { onClickItem(item) },
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent
                    ),
                    modifier = Modifier.size(24.dp)
                ) {

                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TemplateBookMarkButtonPreview() {
    // The preview builds the item first and then passes item.state back as state, keeping the pair
    // consistent.
    val item = BookmarkListItem.TemplateBookmarkButton(
        state = TemplatedBookmarkItemState(
            favoriteType = "HOME",
            bookmarkId = "123",
            description = "서울시 강남구 역삼동 123-456",
            lat = 37.123456,
            lng = 127.123456
        )
    )
    ContentTemplateBookmarkButton(
        item = item,
        state = item.state,
        onClickItem = {}
    )
}

/**
 * With COMPANY, both the icon and the title come from the fallback branches.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TemplateBookMarkButton2Preview() {
    val item = BookmarkListItem.TemplateBookmarkButton(
        state = TemplatedBookmarkItemState(
            favoriteType = "COMPANY",
            bookmarkId = "123",
            description = "서울시 강남구 역삼동 123-456",
            lat = 37.123456,
            lng = 127.123456
        )
    )
    ContentTemplateBookmarkButton(
        item = item,
        state = item.state,
        onClickItem = {}
    )
}
