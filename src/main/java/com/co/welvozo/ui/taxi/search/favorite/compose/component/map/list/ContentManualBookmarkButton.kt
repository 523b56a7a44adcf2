/*
 * Renders one manual bookmark row with a star icon, the title and description from
 * ManualBookmarkItemState, and a trailing text button. Both the whole row and the trailing button
 * report a tap by passing the same BookmarkListItem to onClickItem, so the caller decides what
 * opening a bookmark means. The state supplies only the text, and the item is passed through
 * unchanged.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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
import com.co.welvozo.ui.taxi.search.favorite.state.ManualBookmarkItemState

/**
 * The state and item arrive separately, and nothing here checks that they describe the same
 * bookmark. Because item follows a parameter with a default, callers pass it by name, as the
 * preview does. If onClickItem is omitted, taps do nothing.
 */
@Composable
fun ContentManualBookmarkButton(
    state: ManualBookmarkItemState,
    onClickItem: (BookmarkListItem) -> Unit = {},
    item: BookmarkListItem
) {
    val icon = painterResource(R.drawable.icon_star_solid)
    val title = state.title
    val description = state.description

    // The outer Box carries the tracked click, so a tap anywhere in the padded area, not only on
    // the text, reaches onClickItem. The string is the label handed to trackClickable.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .trackClickable("ManualBookmark 버튼 클릭함") {
                onClickItem(item)
            }
    ) {
        // Padding sits inside the clickable Box, so the 20dp horizontal and 16dp vertical margins
        // are part of the tap target.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    icon,
                    contentDescription = "Icon",
                    modifier = Modifier.size(28.dp)
                )

                // weight(1f) gives the text column all the width left after the 28dp icon, the
                // 24dp button and the two 16dp gaps, which pushes the button to the row's end.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.weight(1f),
                ) {
                    SwingDefaultText(
                        text = title,
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight(500),
                            color = Color(0xFF000000),
                        )
                    )

                    SwingDefaultText(
                        text = description,
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF6A6D73),
                        )
                    )

                }

                // This is a second path to the same callback. The transparent container color
                // leaves only the grey label visible.
                SwingDefaultButton(
                    onClick = { onClickItem(item) },
                    colors = ButtonDefaults.buttonColors(
                        Color.Transparent
                    ),
                    modifier = Modifier.size(24.dp),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    SwingDefaultText(
                        text = "상세보기",
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            color = Color(0xFF959CB3),
                        )
                    )
                }

            }
        }
    }
}

/**
 * The preview uses a white background and one sample state, wraps it in the ManualBookmarkButton
 * item variant, and leaves onClickItem at its empty default.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ManualBookMarkButtonPreview() {
    val state = ManualBookmarkItemState(
        bookmarkId = "123",
        title = "머시기 저시기 동네",
        description = "서울시 강남구 머시기 저시기.",
        lat = 37.123456,
        lng = 127.123456
    )
    val item = BookmarkListItem.ManualBookmarkButton(state)
    ContentManualBookmarkButton(state, item = item)
}
