/*
 * Draws a tappable membership banner row that records the click under a fixed tracking name and
 * then calls onClick. The background color and leading image come from membershipContent's thirdS
 * entry, each falling back on its own to a fixed hex color or to swingImageUrl. An HTML-rendered
 * title follows the image, and a trailing arrow appears only when isVisibleIcon is true.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.util.ColorUtils

@Composable
fun SwingPlusRow(
    swingImageUrl: String,
    title: String,
    isVisibleIcon: Boolean,
    membershipContent: AppAssetsMembershipContentDTO?,
    onClick: () -> Unit = {},
) {
    // The outer padding comes before clip, so it stays outside the rounded, colored and clickable
    // area. The background comes after clip, so its corners are rounded, and the inner padding
    // comes after background, so the color fills that inner spacing.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .trackClickable(
                targetName = "mypage 스윙 멤버십 배너 클릭",
                onClick = { onClick() }
            )
            .background(
                ColorUtils.getColor(
                    membershipContent?.thirdS?.primaryBgColor ?: "#FFEDE2"
                )
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this group all width left over after the arrow, so the arrow stays at
        // the right edge.
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Any null link falls back to swingImageUrl; for example, membershipContent = null
            // shows swingImageUrl.
            val showImageUrl = membershipContent?.thirdS?.imageUrl ?: swingImageUrl
            AsyncImage(
                model = showImageUrl,
                contentDescription = "스윙 플러스 로고",
            )
            HtmlText(
                modifier = Modifier
                    .padding(start = 6.dp),
                text = title,
            )
        }

        if (isVisibleIcon) {
            // The arrow is tinted black at 20% alpha.
            Image(
                painter = painterResource(id = R.drawable.icon_right_outline_b7babf_20),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color = AppColors.Black.copy(alpha = 0.2f))
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SwingPlusRowPreview() {
    // Passing null membershipContent shows the fallback background color "#FFEDE2" and the
    // swingImageUrl image.
    SwingPlusRow(
        swingImageUrl = "",
        title = "가나다라마바사",
        isVisibleIcon = true,
        membershipContent = null,
    )
}
