/*
 * Renders the title row at the top of the bookmark name edit screen: one bold 18 sp text,
 * start-aligned inside a full-width row. The title defaults to a string resource, so callers can
 * omit it or supply their own text. Any modifier they pass comes first in the chain, ahead of the
 * row's own width and padding.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun EditBookmarkNameHeader(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.bookmark_edit_title_screen_title)
) {
    // fillMaxWidth and padding are chained after the caller's modifier, so the padding (20 dp on
    // each side, 16 dp top and bottom) sits inside whatever size the caller sets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The text fills the row's full width, so TextAlign.Start decides where its lines sit; the
        // Row's Start arrangement has no free space left to place.
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
    }
}

@Preview
@Composable
fun EditBookmarkNameHeaderPreview() {
    // Relies on the default title, so the preview shows the resource string.
    EditBookmarkNameHeader()
}
