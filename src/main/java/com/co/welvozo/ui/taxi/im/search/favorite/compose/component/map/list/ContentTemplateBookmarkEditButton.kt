/*
 * Draws one editable row for a templated bookmark: an icon and a title chosen from the state's
 * favoriteType, the state's description underneath, and a button that reports the row. The caller
 * supplies both the list item and its state, and gets the item back through onClickItem when the
 * button is tapped. A preview at the end renders a sample "HOME" row.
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
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.im.search.favorite.state.TemplatedBookmarkItemState

@Composable
fun ContentTemplateBookMarkEditButton(
    item: BookmarkListItem,
    state: TemplatedBookmarkItemState,
    onClickItem: (BookmarkListItem) -> Unit = {},
) {
    // The match is exact and case-sensitive. Only "HOME" gets the home icon, so "SCHOOL",
    // "COMPANY" and any unknown type all fall through to the company icon.
    val icon = when (state.favoriteType) {
        "HOME" -> painterResource(R.drawable.icon_home_solid)
        else -> painterResource(R.drawable.icon_company_solid)
    }

    // Three types get their own title. Any other value reuses the company title, so an unexpected
    // type still renders a label instead of failing.
    val title = when (state.favoriteType) {
        "HOME" -> stringResource(id = R.string.bookmark_screen_home_title)
        "SCHOOL" -> stringResource(id = R.string.bookmark_screen_school_title)
        "COMPANY" -> stringResource(id = R.string.bookmark_screen_company_title)
        else -> stringResource(id = R.string.bookmark_screen_company_title)
    }

    // The outer padding of 20dp by 16dp sets the row's inset inside the list, and the Row fills
    // the remaining width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
    contentAlignment = Alignment.TopStart
        
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Icon(
                painter = icon,
                contentDescription = "Icon",
                modifier = Modifier.size(28.dp)
            )
            // weight(1f) lets the text column take all width left after the 28dp icon, the button
            // and the 16dp gaps. This keeps the button pinned to the end even when the description
            // is long.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingDefaultText(
                    text = title,
                    style = TextStyle(
                        fontWeight = FontWeight(500),
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        color = Color(0xFF000000)
                    )
                )

                SwingDefaultText(
                    text = state.description,
                    style = TextStyle(
                        fontWeight = FontWeight(400),
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        color = Color(0xFF6A6D73)
                    )
                )
            }

            // The callback receives the item passed in, not the state, so the caller identifies
            // the row by its list item. The accessibility label is built from the resolved title,
            // so it follows the same type mapping.
            SwingDefaultButton(
                onClick = {
                    onClickItem(item)
                },
                contentDescription = "$title 삭제",
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = {}
            )
        }
    }
}

@Preview
@Composable
fun ContentTemplateBookmarkEditButtonPreview() {

    // The sample state is wrapped in a TemplateBookmarkEditButton item, and its own state is
    // passed back as the second argument so both parameters describe the same row.
    val dummyData = BookmarkListItem.TemplateBookmarkEditButton(
        TemplatedBookmarkItemState(
            favoriteType = "HOME",
            favoriteAddressId = "123",
            description = "집",
            x = 37.123456,
            y = 127.123456
        )
    )
    // onClickItem is left at its empty default, so tapping in the preview does nothing.
    ContentTemplateBookMarkEditButton(dummyData, dummyData.state)


}
