/*
 * Renders one row for turning point use on or off, with a gray title on the left and, on the
 * right, a status label followed by a switch. The row keeps no state of its own. The caller
 * supplies isUsingPoint and gets each toggle through onPointCheckChanged, and must then pass the
 * new value back in before the label and switch change.
 */
package com.co.welvozo.ui.riding.discount.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

import timber.log.Timber

/**
 * Shows the checked case, so the label reads checkContent and the track uses the Gray800 colors.
 */
@Preview
@Composable
fun DiscountPointPreview() {
    DiscountPointItem(
        modifier = Modifier.padding(
            horizontal = 16.dp
        ),
        title = "포인트 사용",
        checkContent = "사용",
        unCheckContent = "미사용",
        isUsingPoint = true,
        onPointCheckChanged = {}
    )
}

@Composable
fun DiscountPointItem(
    modifier: Modifier,
    title: String,
    checkContent: String,
    unCheckContent: String,
    isUsingPoint: Boolean,
    onPointCheckChanged: (Boolean) -> Unit
) {
    // SpaceBetween pins the title to the start and the label and switch group to the end, and the
    // fixed 38.dp height keeps both vertically centered.
    Row(
        modifier = modifier.height(38.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SwingComposeText(
            text = title,
            color = AppColors.Gray600,
            fontSize = 14.sp,
            modifier = Modifier
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label follows isUsingPoint, so it always names the state the switch currently
            // shows.
            SwingComposeText(
                text = if (isUsingPoint) {
                    checkContent
                } else {
                    unCheckContent
                },
                color = AppColors.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
            )
            Switch(
                checked = isUsingPoint,
                onCheckedChange = {
                    Timber.tag("DiscountPointItem").d("isCheck: $it")
                    onPointCheckChanged(it)
                },
                modifier = Modifier
                    .padding(
                        start = 8.dp
                    )
                    .width(40.dp)
                    .height(22.dp)
                    .scale(0.8f),
                thumbContent = {},
                enabled = true,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = AppColors.Gray800,
                    checkedBorderColor = AppColors.Gray800,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = AppColors.Gray400,
                    uncheckedBorderColor = AppColors.Gray400
                )
            )
        }
    }
}
