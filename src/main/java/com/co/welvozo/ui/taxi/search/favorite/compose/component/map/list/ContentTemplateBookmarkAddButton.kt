/*
 * Draws one bookmark list row for a favorite slot that is still empty, and hands its item back to
 * the caller when tapped. The composable picks an icon and title from favoriteType, then lays out
 * the icon, two lines of text and a trailing button in a padded row. Every visible element uses
 * the same translucent black, so the row looks greyed out. Two previews render the row with a HOME
 * item and with a SCHOOL item.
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

/**
 * Both the outer box and the trailing button call onClickItem with the same item. The default
 * callback does nothing, so previews can omit it.
 */
@Composable
fun ContentTemplateBookMarkAddButton(
    item: BookmarkListItem,
    favoriteType: String,
    onClickItem: (BookmarkListItem) -> Unit = {},
) {
    // Only "HOME" gets the home icon. "SCHOOL" and any other value, including an empty string, get
    // the company icon.
    val icon = if (favoriteType == "HOME") R.drawable.icon_home_solid else R.drawable.icon_company_solid

    // Matching is exact and case-sensitive, so "home" or any unknown type falls through to the
    // company title.
    val title = when (favoriteType) {
        "HOME" -> "집"
        "SCHOOL" -> "학교"
        else -> "회사"
    }

    // The tracking label is built from the raw favoriteType, so "SCHOOL" gives "SCHOOL 추가 버튼 클릭함".
    Box(
        modifier = Modifier
            .trackClickable(
                targetName = "$favoriteType 추가 버튼 클릭함"
            ) { onClickItem(item) },
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color(0x33000000) is ARGB, so the alpha is 0x33 = 51/255, about 20% opacity on
                // black.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = "Icon",
                    modifier = Modifier.size(28.dp),
                    tint = Color(0x33000000)
                )
                // weight(1f) gives the text column all width left after the 28dp icon and the 16dp
                // gaps, which pushes the button to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SwingDefaultText(
                        text = title,
                        style = TextStyle(
                            lineHeight = 24.sp,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            color = Color(0x33000000),

                            ),
                    )
                    SwingDefaultText(
                        text = stringResource(R.string.bookmark_screen_bookmark_not_exist_subtitle),
                        style = TextStyle(
                            lineHeight = 20.sp,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            color = Color(0x33000000),

                            ),
                    )
                }
                // The button has a transparent container, zero padding and an empty content slot,
                // and it calls the same callback as the outer box.
                SwingDefaultButton(
                    onClick = {
                        onClickItem(item)
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                }
            }
        }
    }
}

/**
 * Shows the HOME case, with the home icon and the home title.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TemplateBookMarkAddButtonPreview() {
    val addButtonHome = BookmarkListItem.TemplatedBookmarkAddButton(
        favoriteType = "HOME"
    )
    ContentTemplateBookMarkAddButton(
        item = addButtonHome,
        favoriteType = addButtonHome.favoriteType,
    )
}

/**
 * Shows that SCHOOL gets its own title but still uses the company icon.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TemplateBookMarkAddButton2Preview() {
    val addButtonHome = BookmarkListItem.TemplatedBookmarkAddButton(
        favoriteType = "SCHOOL"
    )
    ContentTemplateBookMarkAddButton(
        item = addButtonHome,
        favoriteType = addButtonHome.favoriteType,
    )
}
