/*
 * Renders the coupon screen's list pieces from plain strings, with no state of their own.
 * MyCouponItem builds a white card with a 1dp Gray_200 border. The card holds a title row with an
 * optional badge, the coupon name, and a wrapping line of date, a dot and vehicle text.
 * CouponBadge draws that badge as a small rounded card whose colors come from strings passed
 * through ColorUtils.getColor. MyCouponUsedListGuide is a separate bullet-style row pairing a
 * small gray dot with a caution text. The file-level opt-in is needed because FlowRow is an
 * experimental layout API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.co.welvozo.ui.coupon.section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness1
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_700
import com.co.welvozo.ui.coupon.model.Badge
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils

/**
 * Both colors arrive as strings and go through ColorUtils.getColor, one for the card's container
 * color and one for the text color; the previews pass six hex digits without a leading '#'.
 */
@Composable
private fun CouponBadge(
    title: String,
    textColor: String,
    backgroundColor: String,
) {
    // A 12dp corner radius on a 12sp line with only 2dp vertical padding rounds the ends into a
    // pill shape.
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = ColorUtils.getColor(backgroundColor)),
    ) {
        SwingComposeText(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            text = title,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = ColorUtils.getColor(textColor),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun MyCouponBadgePreview() {
    CouponBadge("잠금해제", "FF6700", "FFF0E5")
}

/**
 * All text arrives already formatted for display; a null dateColor falls back to Gray_500 for the
 * date, and a null badge leaves the title alone in its row.
 */
@Composable
fun MyCouponItem(
    title: String,
    couponName: String,
    date: String,
    dateColor: String?,
    vehicle: String,
    badge: Badge?,
) {
    // Padding goes on the start, end and bottom sides only, so stacked items sit 8dp apart with
    // 16dp side margins.
    Box(
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            ),
            border = BorderStroke(1.dp, Gray_200),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Weight 1f lets the badge be measured first and gives the title the remaining
                    // width, which keeps the badge at the row's end; a long title wraps instead of
                    // pushing the badge out.
                    SwingComposeText(
                        modifier = Modifier.weight(1f),
                        text = title,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // Without a badge, the weighted title spans the full row width.
                    if (badge != null)
                        CouponBadge(badge.title, badge.textColor, badge.backgroundColor)
                }
                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = couponName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = Gray_700,
                )
                // FlowRow moves the dot and the vehicle text to a new line when they don't fit
                // beside the date, for example with a long vehicle list. No spacing is set, so the
                // three texts sit directly against each other.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Only the date takes the custom color; the dot and the vehicle text stay
                    // Gray_500.
                    SwingComposeText(
                        text = date,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = if (dateColor == null) Gray_500 else ColorUtils.getColor(dateColor),
                    )
                    SwingComposeText(
                        text = "∙",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Gray_500,
                    )
                    SwingComposeText(
                        text = vehicle,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Gray_500,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MyCouponListPreview() {
    MyCouponItem(
        title = "잠금해제 100%",
        couponName = "첫 라이드 기념 쿠폰",
        date = "5일 남음",
        dateColor = null,
        vehicle = "킥보드, 자전거, 모패드 전용",
        badge = Badge(
            title = "신규",
            textColor = "FF6700",
            backgroundColor = "FFF0E5"
        )
    )
}

/**
 * Lays out a single guide line as a dot bullet followed by text, with 20dp horizontal and 8dp
 * vertical row padding.
 */
@Composable
fun MyCouponUsedListGuide(
    text: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The paddings around the 4dp dot total 20dp in height (7 + 4 + 9), and the row centers
        // that box vertically against the text.
        Box(
            Modifier.padding(start = 0.dp, top = 7.dp, end = 8.dp, bottom = 9.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                imageVector = Icons.Default.Brightness1,
                contentDescription = "used coupon guide",
                modifier = Modifier.size(4.dp),
                tint = Gray_300
            )
        }
        // The 12dp padding on every side adds to the Box's 8dp end padding, so the dot and the
        // text end up 20dp apart.
        SwingComposeText(
            modifier = Modifier.padding(12.dp),
            text = text,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UsedCouponGuide() {
    // Reads the caution text from string resources, as a real caller would.
    MyCouponUsedListGuide(stringResource(id = R.string.coupon_expired_caution_text))
}
