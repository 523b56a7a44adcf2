/*
 * Draws a tappable menu tile: a 24dp icon loaded from a URL above a short gray label, on a light
 * gray card with rounded corners. The caller's modifier comes first in the chain, so any size or
 * weight it sets fixes the card's bounds before the clipping, background, click tracking and inner
 * padding are applied.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun MyIconMenu(
    modifier: Modifier,
    iconImageUrl: String,
    title: String,
    onClick: () -> Unit = { },
) {
    // Clipping comes before the background and the click handler, so both the fill and the click
    // area stay inside the rounded corners. The padding comes after the click handler, so taps on
    // the padded edge still count. The tracking name adds the title, giving "MyIconMenu Title" for
    // the preview. The wrapper lambda is remembered with onClick as its key, so it is rebuilt only
    // when onClick changes.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = AppColors.Gray100)
            .trackClickable(targetName = "MyIconMenu $title", onClick = remember(onClick) { { onClick() } })
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon stays 24dp at any tile size.
        AsyncImage(
            model = iconImageUrl,
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
        SwingDefaultText(
            text = title, modifier = Modifier.padding(top = 2.dp), style = TextStyle(
                color = AppColors.Gray700,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        )
    }
}

@Composable
@Preview
private fun MyIconMenuPreview() {
    // Uses a fixed 100dp square and the default no-op click.
    MyIconMenu(
        modifier = Modifier.size(100.dp),
        iconImageUrl = "https://www.example.com/image.png",
        title = "Title",
    )
}
