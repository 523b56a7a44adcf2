/*
 * Draws a full-width, tappable row on a white background, with a 28 dp icon followed by the
 * localized add-new-bookmark title. A tap anywhere in the row goes through trackClickable with a
 * fixed target name and then calls the supplied callback. A preview renders it with the default
 * callback.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * onClickItem defaults to a no-op, so callers such as the preview can place the button without
 * handling taps.
 */
@Composable
fun AddBookmarkButton(
    onClickItem: () -> Unit = {}
) {
    val painter = painterResource(id = R.drawable.add_circle_solid)
    val title = stringResource(id = R.string.bookmark_screen_add_new_bookmark_button_title)

    // Click handling sits on this outer Box and padding on the inner one, so the 20 dp horizontal
    // and 16 dp vertical margins are tappable too.
    Box(
        modifier = Modifier
            .background(Color.White)
            .trackClickable(
                targetName = "AddBookmark 버튼 클릭함",
                onClick = { onClickItem() }
            ),
        contentAlignment = Alignment.TopStart,
    ) {

            Box(
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 16.dp
                    )
            ) {
                    // With fillMaxWidth and spacedBy(16.dp), the icon and the text column are kept
                    // 16 dp apart across the full available width.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Icon(painter = painter, contentDescription = "Icon", modifier = Modifier.size(28.dp))
                        // weight(1f) gives the column all the width left after the 28 dp icon and
                        // the 16 dp gap, so a long title stays within the row.
                        Column(modifier = Modifier.weight(1f)
                            ,verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start) {
                            SwingDefaultText(
                                text = title,
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(500),
                                    color = Color(0xFF000000),
                                    lineHeight = 24.sp,
                                )
                            )
                        }
                    }
            }

    }
}

/**
 * The white preview background matches the Box background.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun AddBookmarkButtonPreview() {
    AddBookmarkButton()
}
