/*
 * Draws a 64dp white full-width header with one bold 16sp title centered in it, and a preview
 * shows it with the default resource title.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.main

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
 * The default argument is evaluated in composable scope, so stringResource looks up the resource
 * only when the caller omits the title.
 */
@Composable
fun FavoriteEditContentHeader(
    title: String = stringResource(R.string.bookmark_screen_edit_manual_bookmark_title)
) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .background(Color.White)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize gives the Row the Box's full bounds, so vertical centering works within
        // the 64dp height rather than the text's own height.
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes the text fill the row's width, so TextAlign.Center centers each
            // line, including wrapped ones.
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
@Preview
fun FavoriteEditContentHeaderPreview() {
    FavoriteEditContentHeader()

}
