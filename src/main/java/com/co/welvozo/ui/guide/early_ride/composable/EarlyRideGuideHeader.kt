/*
 * Draws the top of the early ride guide: a close icon on the right, a progress bar with one
 * segment per page, and the current page's title. The caller owns the page count and position and
 * handles the close tap, and nothing here keeps state between compositions.
 */
package com.co.welvozo.ui.guide.early_ride.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Close button, one bar per guide page (the pages up to the current one filled) and the current
 * page's title.
 */
@Composable
fun EarlyRideGuideHeader(
    modifier: Modifier = Modifier,
    guideItemSize: Int,
    currentGuidePosition: Int,
    headerTitle: String,
    onClickClose: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.White)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon sits at the column's end edge and reports its taps through trackClickable,
        // which receives onClickClose.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "상단 x 버튼",
            modifier = Modifier
                .padding(vertical = 18.dp)
                .size(28.dp)
                .align(Alignment.End)
                .trackClickable(onClick = onClickClose),
            tint = AppColors.Gray500
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Segments share the row's width equally, with 4dp gaps. A segment is black when its
            // index is at or before currentGuidePosition, so with 4 pages and position 1 the first
            // two are black and the last two grey. Position counts from zero: -1 leaves all
            // segments grey, a value past the end fills them all, and a size of zero draws no
            // bars.
            repeat(guideItemSize) { position ->
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(if (position <= currentGuidePosition) AppColors.Black else AppColors.Gray200)
                )
            }
        }
        // Shows the current page's title in bold 24sp black, spaced from the bars above and the
        // content below.
        SwingComposeText(
            modifier = Modifier.padding(top = 20.dp, bottom = 12.dp),
            text = headerTitle,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black,
        )
    }
}
