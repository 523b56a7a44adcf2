/*
 * Renders one templated bookmark row with a type icon, a title, the bookmark's description and a
 * trailing delete button, and hands the row's list item back to the caller when that button is
 * tapped. The favorite type string picks both the icon and the title, and the resolved title is
 * reused in the button label. A preview builds a sample home entry to show the row in the IDE.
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
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.TemplatedBookmarkItemState

/**
 * The item is only passed back through onClickItem, while state supplies every displayed value,
 * and nothing here checks that the two belong together. onClickItem defaults to a no-op, so
 * callers such as the preview may omit it.
 */
@Composable
fun ContentTemplateBookMarkEditButton(
    item: BookmarkListItem,
    state: TemplatedBookmarkItemState,
    onClickItem: (BookmarkListItem) -> Unit = {},
) {
    // Only the exact string "HOME" selects the home icon; every other value, including "SCHOOL"
    // and unknown types, gets the company icon.
    val iconPainter = if (state.favoriteType == "HOME") {
        painterResource(R.drawable.icon_home_solid)
    } else {
        painterResource(R.drawable.icon_company_solid)
    }

    // Matching is exact and case-sensitive, so a lowercase "home" falls through to else and shows
    // the company title.
    val titleRes: String = when(state.favoriteType) {
        "HOME" -> {
            stringResource(R.string.bookmark_screen_home_title)
        }
        "SCHOOL" -> {
            stringResource(R.string.bookmark_screen_school_title)
        }
        else -> {
            stringResource(R.string.bookmark_screen_company_title)
        }
    }
    
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 16.dp), contentAlignment = Alignment.TopStart){
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ){
            Icon(
                painter = iconPainter,
                contentDescription = "Icon",
                modifier = Modifier.size(28.dp)
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingDefaultText(
                    text = titleRes,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        color = Color(0xFF000000),
                        lineHeight = 24.sp,
                    )
                )
                SwingDefaultText(
                    text = state.description,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF6A6D73),
                        lineHeight = 20.sp,
                    )
                )
            }
            // For "HOME" the label is the home title followed by the delete suffix. The
            // transparent container and zero padding make the button look like plain text, and the
            // empty trailing lambda adds no extra content.
            SwingDefaultButton(onClick = { onClickItem(item) }, text = "${titleRes} 삭제", colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent), contentPadding = PaddingValues(0.dp)) {
            }
        }
    }
}

@Composable
@Preview
fun ContentTemplateBookmarkEditButtonPreview() {
    val item = BookmarkListItem.TemplateBookmarkEditButton(
        TemplatedBookmarkItemState("HOME", "123", "집", 37.123456, 127.123456)
    )

    // Passing item.state keeps the displayed state and the clicked item in agreement.
    ContentTemplateBookMarkEditButton(item, item.state)
}
