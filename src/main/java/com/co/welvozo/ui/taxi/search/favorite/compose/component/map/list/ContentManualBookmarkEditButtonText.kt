/*
 * Renders the delete-action pill with the same styling as the reset label: solid red text over a
 * roughly 12% alpha red rounded fill. The Box gives the shape, tint and insets, and
 * SwingDefaultText draws the string. It is declared on RowScope, so it is meant to sit beside
 * other children within a Row.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun RowScope.ContentManualBookmarkEditButtonText() {
    Box(
        modifier = Modifier
            .background(
                color = Color(0x1FFF3535),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(
                start = 12.dp,
                top = 3.dp,
                end = 12.dp,
                bottom = 3.dp
            ),

        contentAlignment = Alignment.TopStart
    ) {
        SwingDefaultText(
            text = stringResource(com.co.welvozo.R.string.bookmark_edit_screen_delete_button),
            style = TextStyle(
                color = Color(0xFFFF3535),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 18.sp
            ),
        )
    }
}
