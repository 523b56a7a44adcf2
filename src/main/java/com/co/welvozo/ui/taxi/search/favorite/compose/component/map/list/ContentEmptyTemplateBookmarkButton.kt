/*
 * Renders a white placeholder row for a favorite slot that has no saved bookmark. It shows an
 * icon, a title, a fixed subtitle and a small settings-icon button on the right. The favoriteType
 * string picks the icon and title, and everything is drawn in the same translucent black (alpha
 * 0x33 in the ARGB colour value).
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.background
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

@Composable
fun ContentEmptyTemplateBookmarkButton(
    favoriteType: String,
) {
    // Matching is exact and case-sensitive. Only "HOME" selects the home icon; any other value,
    // even lowercase "home", falls to the company icon. The value held is a Painter, not a
    // resource id.
    val iconResId = when (favoriteType) {
        "HOME" ->
            painterResource(id = R.drawable.icon_home_solid)
        else ->
            painterResource(id = R.drawable.icon_company_solid)
    }

    // This uses the same test as the icon above, so the icon and the title always belong to the
    // same type.
    val title = when (favoriteType) {
        "HOME" ->
            stringResource(R.string.bookmark_screen_home_title)
        else ->
            stringResource(R.string.bookmark_screen_company_title)
    }

    // The subtitle is the same for every favoriteType.
    val subtitle = stringResource(R.string.bookmark_screen_bookmark_not_exist_subtitle)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16dp spacing puts two gaps in the row: icon to text, and text to button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = iconResId,
                contentDescription = "Icon",
                modifier = Modifier.size(28.dp),
                tint = Color(0x33000000)
            )
            // The weight makes the text column take whatever width is left, which pushes the
            // button to the far end. For example, a 360dp-wide Box minus 40dp of horizontal
            // padding leaves 320dp, and 320 − 28 (icon) − 24 (button) − 32 (gaps) gives the column
            // 236dp.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SwingDefaultText(
                    text = title,
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(500),
                        color = Color(0x33000000),
                    )
                )
                SwingDefaultText(
                    text = subtitle,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0x33000000),
                    )
                )
            }

            // With zero content padding, a 24dp size and a transparent container, the button shows
            // only its 24dp icon, with no extra padding or visible background.
            SwingDefaultButton(
                onClick = { },
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
                modifier = Modifier
                    .size(24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                content       = {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_favorite_setting),
                        contentDescription = "Icon",
                        tint = Color(0x33000000),
                        modifier = Modifier.size(24.dp),
                    )
                }
            )
        }
    }
}

/**
 * The preview shows only the "HOME" variant; other types need their own preview call.
 */
@Preview
@Composable
fun ContentEmptyTemplateBookmarkButtonPreview() {
    ContentEmptyTemplateBookmarkButton(
        "HOME",
    )
}
