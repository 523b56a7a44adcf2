/*
 * Draws a full-width grey bar, presumably heading a bookmark list, that shows a localized title
 * next to a count out of five. A Box supplies the background and inset, and a Row inside it lines
 * up the two texts; the preview calls it with a sample count.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun BookmarkListSubHeader(count: Int) {
    // The background comes before the padding, so the grey fills the 20dp by 16dp inset as well.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(0xFFF6F7F9))
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 8dp spacing separates the title from the count, and vertical centering lines up the
        // 14sp and 12sp texts.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            SwingDefaultText(
                text = stringResource(R.string.bookmark_screen_manual_bookmark_count_title),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF6A6D73)
                )
            )

            // Any Int is printed as given after a leading space, so count 3 yields " 3/5" and 7
            // yields " 7/5".
            SwingDefaultText(
                text = " $count" + "/5",
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF909399)
                )
            )
        }
    }
}

@Preview
@Composable
fun BookmarkListSubHeaderPreview() {
    // Renders " 3/5" beside the title.
    BookmarkListSubHeader(3
    )
}
