/*
 * Draws a vertically stacked, horizontally centered header: a remote image, then a bold centered
 * title, then an optional pill-shaped badge whose text is rendered through HtmlText. A preview
 * function renders it with sample values, including the badge.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun SuggestionHeader(
    modifier: Modifier = Modifier,
    title: String,
    imageURL: String,
    membershipBenefit: String? = null
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative.
        // Padding comes before size, so the image area is 100dp inside a 124dp footprint.
        AsyncImage(
            model = imageURL,
            contentDescription = null,
            modifier = Modifier
                .padding(12.dp)
                .size(100.dp)
        )
        // Only vertical padding applies here, adding 12dp above the title and below the badge (or
        // below the title when there is no badge).
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SwingDefaultText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.Black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // When membershipBenefit is null, neither the spacer nor the badge is emitted, so no
            // 8dp gap is left under the title. An empty string still draws the padded background.
            membershipBenefit?.let {
                Spacer(modifier = Modifier.height(8.dp))
                // Clip comes before background so the fill follows the 8dp rounded corners.
                // Padding comes after background so the color extends under the 12dp/8dp inset.
                // wrapContentSize sizes the badge to its text, and the parent column centers it.
                HtmlText(
                    modifier = Modifier.wrapContentSize()
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = Color(0xFFFFF0E5))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    text = membershipBenefit,
                    fontSize = 12f
                )
            }
        }
    }
}

/**
 * Passes a non-null benefit so the preview exercises the badge branch.
 */
@Composable
@Preview
fun SuggestionHeaderPreview() {
    SuggestionHeader(
        title = "지금 호출하면 빠르게 배차되요",
        imageURL = "https://cdn.assets.example/asset/53f9eebf-1787-4571-899a-ca3bead2c168",
        membershipBenefit = "멤버십 회원은 10% 포인트 적립 된다는 사실"
    )
}
