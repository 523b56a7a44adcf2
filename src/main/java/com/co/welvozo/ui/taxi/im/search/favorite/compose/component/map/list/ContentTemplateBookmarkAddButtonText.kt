/*
 * Renders a small pill label with the app's add-button title in white, medium-weight 12sp text, on
 * a near-black rounded background. The Box supplies the fill, shape and inner spacing, and
 * SwingDefaultText draws the string resource inside it.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list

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
fun RowScope.ContentTemplateBookmarkAddButtonText() {
    Box(
        modifier = Modifier
            .background(
                color = Color(0xFF14161A),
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
            text = stringResource(com.co.welvozo.R.string.bookmark_screen_add_button_title),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 18.sp
            ),
        )
    }
}
