/*
 * Renders one bookmark row as a tappable card with an icon, a title, the state's description and a
 * small trailing button, plus two previews. The favoriteType string in TemplatedBookmarkItemState
 * picks both the icon and the title. Both the whole row and the trailing button hand the same
 * BookmarkListItem back through onClickItem. Each preview builds a TemplateBookmarkButton item and
 * passes that item's own state, so item and state agree.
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
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.im.search.favorite.state.BookmarkListItem
import com.co.welvozo.ui.taxi.im.search.favorite.state.TemplatedBookmarkItemState

/**
 * The item is only passed back to onClickItem, and all the displayed content comes from state.
 * Nothing checks that state belongs to item. onClickItem defaults to a no-op, so a row built
 * without it reacts to taps but does nothing.
 */
@Composable
fun ContentTemplateBookmarkButton(
    item: BookmarkListItem,
    state: TemplatedBookmarkItemState,
    onClickItem: ((item: BookmarkListItem) -> Unit) = {},
) {

    // Only "HOME" gets the home icon. Every other value, including "SCHOOL" and unknown types,
    // falls back to the company icon. For example, "SCHOOL" shows the school title next to the
    // company icon.
    val painter = when (state.favoriteType) {
        "HOME" -> painterResource(id = R.drawable.icon_home_solid)
        else -> painterResource(id = R.drawable.icon_company_solid)
    }

    // Matching is exact and case-sensitive, so "home" or "Home" falls to else and shows the
    // company title.
    val buttonTitle = when (state.favoriteType) {
        "HOME" -> stringResource(id = R.string.bookmark_screen_home_title)
        "COMPANY" -> stringResource(id = R.string.bookmark_screen_company_title)
        "SCHOOL" -> stringResource(id = R.string.bookmark_screen_school_title)
        else -> stringResource(id = R.string.bookmark_screen_company_title)
    }

    // The label embeds the raw favoriteType string, so an unknown type appears in it verbatim. It
    // is handed to trackClickable along with the click handler.
    val accessibilityLabel = "${state.favoriteType} 버튼 클릭함"

    // The click sits on the outermost Box, so the padding around the content is part of the touch
    // target too.
    Box(
        modifier = Modifier
            .trackClickable(accessibilityLabel) {
                onClickItem(item)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painter,
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(28.dp),
                )

                // weight(1f) gives this column whatever width is left after the 28dp icon, the
                // 24dp button and the two 16dp gaps. That keeps the button pinned to the right
                // edge even with long text.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SwingDefaultText(
                        text = buttonTitle,
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 24.sp,
                        ),
                    )

                    // The description is shown exactly as given, with no fallback text when it is
                    // empty.
                    SwingDefaultText(
                        text = state.description,
                        style = TextStyle(
                            color = Color(0xFF6A6D73),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 20.sp,
                        ),
                    )
                }

                // The button has no content and a transparent container, so it is an invisible
                // 24dp tap area that repeats the row's click. Zero content padding stops the
                // default button padding from applying inside that small box.
                SwingDefaultButton(
                    modifier = Modifier
                        .size(24.dp),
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
 * Shows the "COMPANY" case, which gets the company icon and the company title.
 */
@Preview(showBackground = true, backgroundColor = 0XFFFFFFFF)
@Composable
fun TemplateBookMarkButton2Preview() {

    val item = BookmarkListItem.TemplateBookmarkButton(
        state = TemplatedBookmarkItemState(
            "COMPANY",
            "123",
            "서울시 강남구 역삼동 123-456",
            37.123456,
            127.123456
        )
    )

    ContentTemplateBookmarkButton(
        item = item,
        state = item.state,
        onClickItem = {}
    )

}

/**
 * Shows the "HOME" case, the only type that gets the home icon.
 */
@Preview(showBackground = true, backgroundColor = 0XFFFFFFFF)
@Composable
fun TemplateBookMarkButtonPreview() {

    val item = BookmarkListItem.TemplateBookmarkButton(
        state = TemplatedBookmarkItemState(
            "HOME",
            "123",
            "서울시 강남구 역삼동 123-456",
            37.123456,
            127.123456
        )
    )

    ContentTemplateBookmarkButton(
        item = item,
        state = item.state,
        onClickItem = {}
    )

}
