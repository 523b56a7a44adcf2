/*
 * Renders the top overlay of the screen: a close icon and, while isShowInfoMessage is true, a
 * white card with an image loaded from imageURL beside a title and subtitle. Every size change of
 * the column is reported in pixels through onHeightChanged. That includes the card appearing or
 * disappearing, so the caller can keep its own content below the overlay.
 */
package com.co.welvozo.ui.qr.recommend_vehicle.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Top of the recommendation map: the close button and, while shown, why the scanned vehicle can't
 * be used (the scan's warning push). Its height is reported so the map's logo stays below it.
 */
@Composable
fun RecommendVehicleTopScreen(
    modifier: Modifier = Modifier,
    isShowInfoMessage: Boolean,
    imageURL: String,
    title: String,
    subTitle: String,
    onClose: () -> Unit,
    onHeightChanged: (Int) -> Unit,
) {
    // onSizeChanged sits after statusBarsPadding and before the inner padding, so the reported
    // height leaves out the status bar inset but includes the 12 dp top and bottom padding. With
    // the card hidden, that is 28 + 24 = 52 dp, e.g. 156 px at a density of 3.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .onSizeChanged { onHeightChanged(it.height) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // trackClickable is applied after size, so only the 28 dp icon box calls onClose.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "닫기 버튼",
            modifier = Modifier
                .size(28.dp)
                .trackClickable(onClick = onClose),
            tint = AppColors.Black,
        )
        // When the flag is false the card is left out entirely, not just hidden, so the column
        // shrinks and onHeightChanged reports the smaller height.
        if (isShowInfoMessage) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.White, RoundedCornerShape(12.dp))
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // AsyncImage loads imageURL in the background into a fixed 40 dp box, so the
                // card's size does not change when the image arrives.
                AsyncImage(model = imageURL, contentDescription = "", modifier = Modifier.size(40.dp))
                Column {
                    SwingComposeText(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
                    // No fontWeight is passed for the subtitle, unlike the bold title above it.
                    SwingComposeText(text = subTitle, fontSize = 13.sp, color = AppColors.Gray600)
                }
            }
        }
    }
}
