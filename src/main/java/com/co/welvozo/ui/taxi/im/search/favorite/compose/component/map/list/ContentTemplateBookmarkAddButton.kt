/*
 * Draws one row of the bookmark list that asks the user to add a saved place for a given favorite
 * type. It shows an icon, a type label with a fixed subtitle, and a trailing text button.
 * `favoriteType` alone chooses the icon and the label, and `item` is only passed back to the
 * caller. Tapping anywhere on the row and tapping the button both call the same
 * `onClickItem(item)`, so one click path is reachable from two places. The two previews render the
 * `SCHOOL` and `HOME` variants.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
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

/**
 * `favoriteType` is compared against the literals "HOME" and "SCHOOL", and any other value falls
 * into the company branches below. The default `onClickItem` does nothing, so the row is inert
 * unless a callback is supplied.
 */
@Composable
fun ContentTemplateBookMarkAddButton(
    item: BookmarkListItem,
    favoriteType: String,
    onClickItem: (BookmarkListItem) -> Unit = {},
) {
    // The outer box is the tracked tap target, and its label is built from the type, for example
    // "HOME 추가 버튼 클릭함". Because the padding is applied on the inner box, the padded margin is also
    // clickable.
    Box(
        modifier =
        Modifier.trackClickable(
            "$favoriteType 추가 버튼 클릭함",
        ) { onClickItem(item) },
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier =
            Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // A spacing of 16.dp separates the three children: icon, text column and button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Only "HOME" gets the home icon. "SCHOOL" and every other value get
                // `icon_company_solid`.
                val icon =
                    if (favoriteType == "HOME") {
                        painterResource(R.drawable.icon_home_solid)
                    } else {
                        painterResource(R.drawable.icon_company_solid)
                    }

                // A tint of `0x33000000` is black at alpha 0x33 = 51/255, about 20% opacity, which
                // matches the greyed-out text colour below.
                Icon(
                    painter = icon,
                    contentDescription = "Icon",
                    modifier = Modifier.size(28.dp),
                    tint = Color(0x33000000),
                )

                // `weight(1f)` gives the column all the width left after the icon and button,
                // which pushes the button to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This mapping has three outcomes, unlike the icon choice: "SCHOOL" → "학교"
                    // here but the company icon above.
                    val type =
                        when (favoriteType) {
                            "HOME" -> "집"
                            "SCHOOL" -> "학교"
                            else -> "회사"
                        }

                    SwingDefaultText(
                        text = type,
                        style =
                        TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight(500),
                            color = Color(0x33000000),
                        ),
                    )

                    // The subtitle comes from one string resource, so it is identical for every
                    // type.
                    SwingDefaultText(
                        text =
                        stringResource(
                            R.string.bookmark_screen_bookmark_not_exist_subtitle,
                        ),
                        style =
                        TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            fontWeight = FontWeight(400),
                            color = Color(0x33000000),
                        ),
                    )
                }

                // The button calls the same callback as the row. It uses a transparent container
                // and zero content padding so only the blue, fully opaque (`0xff`) text is
                // visible.
                SwingDefaultButton(
                    onClick = {
                        onClickItem(item)
                    },
                    colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues(0.dp),
                    content = {
                        SwingDefaultText(
                            text =
                            stringResource(
                                R.string.bookmark_screen_add_location_button,
                            ),
                            style =
                            TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 20.sp,
                                fontWeight = FontWeight(500),
                                color = Color(0xff0894f3),
                            ),
                        )
                    },
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TemplateBookMarkAddButton2Preview() {
    // The `SCHOOL` preview shows the school label next to the company icon.
    val data = BookmarkListItem.TemplatedBookmarkAddButton("SCHOOL")
    ContentTemplateBookMarkAddButton(item = data, favoriteType = data.favoriteType)
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TemplateBookMarkAddButtonPreview() {
    // The `HOME` preview is the only case that renders the home icon.
    val data = BookmarkListItem.TemplatedBookmarkAddButton("HOME")
    ContentTemplateBookMarkAddButton(item = data, favoriteType = data.favoriteType)
}
