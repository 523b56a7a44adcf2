/*
 * Draws a white, full-width, 64 dp header bar with a single bold, centered 16 sp title, plus a
 * preview that shows it with the default title.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The default title is read from resources only when the caller leaves it out. An explicit null
 * shows empty text.
 */
@Composable
fun FavoriteEditContentHeader(
    title: String? = stringResource(id = R.string.bookmark_screen_edit_manual_bookmark_title)
) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .background(Color.White)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize fills the Box, so the title is vertically centered in the 64 dp bar even
        // though the Box aligns content to the top start.
        Row(
            modifier = Modifier
                .matchParentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text the full row width, so TextAlign.Center centers it across
            // the whole bar.
            SwingComposeText(
                modifier = Modifier
                    .weight(1f),
                text = title.orEmpty(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview
fun FavoriteEditContentHeaderPreview() {
    FavoriteEditContentHeader()
}
