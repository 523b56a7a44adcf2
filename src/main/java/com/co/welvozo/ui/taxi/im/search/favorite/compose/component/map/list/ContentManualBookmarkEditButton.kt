/*
 * Renders one manual bookmark row: a star icon, the bookmark's title and description stacked in a
 * column, and a transparent button that passes the row's item back through a click callback. The
 * caller supplies the list item and its state separately. Only the state feeds the text and only
 * the item reaches the callback, so both should describe the same bookmark, as the preview
 * arranges by passing button.state. A preview draws the row with sample values on white.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list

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
import androidx.compose.runtime.remember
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
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.im.search.favorite.state.ManualBookmarkItemState

/**
 * The default onClickItem does nothing, so a caller that omits it gets a button with no effect.
 */
@Composable
fun ContentManualBookmarkEditButton(
    item: BookmarkListItem,
    state: ManualBookmarkItemState,
    onClickItem: (BookmarkListItem) -> Unit = {}
) {

    val painter = painterResource(id = R.drawable.icon_star_solid)
    val title = state.title


    // The 20dp horizontal and 16dp vertical padding insets the whole row, and the Row inside fills
    // the width that remains.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Icon(
                painter = painter,
                contentDescription = "Icon",
                modifier = Modifier.size(28.dp)
            )
            // In a Row, weighted children are measured after unweighted ones, so weight(1f) makes
            // this column take whatever width is left after the 28dp icon, the button and the two
            // 16dp gaps.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingDefaultText(
                    text = title,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp
                    )
                )
                val description = state.description

                SwingDefaultText(
                    text = description,
                    style = TextStyle(
                        color = Color(0xFF6A6D73),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 20.sp
                    )
                )
            }

            // These colors and the zero padding ask SwingDefaultButton for a transparent container
            // with no inner inset, so the button shows its fixed label without a filled
            // background.
            val colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            )
            val contentPadding = PaddingValues(0.dp)

            // remember keyed on onClickItem and item keeps one lambda across recompositions until
            // either key changes, so the button is not handed a new onClick each time.
            SwingDefaultButton(
                onClick = remember(onClickItem, item) {
                    {
                        onClickItem(item)
                    }
                },
                text = "즐겨찾기 삭제",
                colors = colors,
                contentPadding = contentPadding
            ) {
            }
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun ManualBookMarkEditButtonPreview() {
    // The sample state is wrapped as a ManualBookmarkButton, and that same state is passed again
    // below, so the displayed text matches the item sent to the callback.
    val button = BookmarkListItem.ManualBookmarkButton(
        ManualBookmarkItemState(
            "123",
            "머시기 저시기 동네",
            "서울시 강남구 머시기 저시기.",
            37.123456,
            127.123456
        )
    )
    ContentManualBookmarkEditButton(button, button.state)
}
