/*
 * Draws one editable manual-bookmark row: a star icon, a column with the title and description,
 * and a trailing button that hands the row's item back to the caller. Text comes only from
 * ManualBookmarkItemState, while BookmarkListItem is used only as the click payload. The
 * composable keeps no state of its own. The preview builds a ManualBookmarkButton and passes its
 * own state, showing how the two arguments are meant to pair.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.ManualBookmarkItemState
import androidx.compose.foundation.layout.PaddingValues

/**
 * Nothing here checks that state belongs to item, so callers must pass a matching pair.
 * onClickItem defaults to a no-op, which leaves the button inert when it is omitted.
 */
@Composable
fun ContentManualBookmarkEditButton(
    item: BookmarkListItem,
    state: ManualBookmarkItemState,
    onClickItem: (BookmarkListItem) -> Unit = {},
) {
    // Read in the composable body because painterResource can only be called from a composable
    // context.
    val badge = painterResource(id = R.drawable.icon_star_solid)

    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy puts 16dp between the icon, the text column and the button, but not at the
        // row's edges; outer spacing comes from the Box padding.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Icon(
                painter = badge,
                contentDescription = "Icon",
                modifier = Modifier.size(28.dp)
            )

            // weight(1f) measures the icon and button first and gives this column only the width
            // they leave.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Colors are ARGB literals, and the 0xFF prefix means fully opaque.
                SwingDefaultText(
                    text = state.title,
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

            // The lambda captures item, so a click returns the same BookmarkListItem this row was
            // built from. The transparent container and zero padding leave the custom content as
            // the visible part.
            SwingDefaultButton(
                onClick = { onClickItem(item) },
                text = "즐겨찾기 삭제",
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(0.dp),
                content = { ContentManualBookmarkEditButtonText() },
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun ManualBookMarkEditButtonPreview(

) {
    // lat and lng are required by the state, but the row never displays them.
    val item = BookmarkListItem.ManualBookmarkButton(
        state = ManualBookmarkItemState(
            bookmarkId = "123",
            title = "머시기 저시기 동네",
            description = "서울시 강남구 머시기 저시기.",
            lat = 37.123456,
            lng = 127.123456
        ),
    )

    // onClickItem is omitted here, so the preview uses the default no-op.
    ContentManualBookmarkEditButton(
        item = item,
        state = item.state
    )
}
