/*
 * Draws one coupon choice as a full-width card with an icon, three stacked lines of text and, when
 * selected, a trailing check mark. Selection comes only from the caller through isSelected, and
 * the card keeps no state of its own; taps are reported only through onClick. A preview function
 * renders one selected sample item.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The painter default is resolved during composition, so callers that pass nothing get the voucher
 * drawable; title, name and subtitle are shown as given, and an empty string simply renders a
 * blank line.
 */
@Composable
fun CouponBottomSheetItem(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.icon_object_voucher),
    title: String,
    name: String,
    subtitle: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The tap handler goes through trackClickable with a label made by joining title, name and
    // subtitle with newlines, so "A", "B" and "C" give "A\nB\nC"; the background is Gray_100 when
    // selected and white otherwise.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .trackClickable(title + "\n" + name + "\n" + subtitle) { onClick() },
        colors = CardDefaults.cardColors(containerColor = if (isSelected) Gray_100 else Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painter,
                contentDescription = "coupon",
                modifier = Modifier.size(28.dp),
                tint = Color.Unspecified
            )

            Spacer(Modifier.width(16.dp))

            // Weight 1f makes the text column take only the width left after the icon and the
            // optional check are measured, so long text ellipsizes instead of pushing the check
            // out of the row.
            Column(Modifier.weight(1f)) {
                // Title and name may wrap to two lines each, while the subtitle below is held to
                // one.
                SwingComposeText(
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                SwingComposeText(
                    text = name,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = Gray_600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                SwingComposeText(
                    text = subtitle,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Gray_600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // The spacer and check are added together only when selected, so an unselected row has
            // no trailing gap.
            if (isSelected) {
                Spacer(Modifier.width(16.dp))
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "check",
                    modifier = Modifier.size(24.dp),
                    tint = Primary
                )
            }
        }
    }
}

@Composable
@Preview
fun CouponBottomSheetItemPreview() {
    // Relies on the default painter and uses an overlong name to show the two-line ellipsis in the
    // selected state.
    CouponBottomSheetItem(
        title = "10분 무료 쿠폰",
        name = "홍길동과 함께하는 안전수칙 쿠폰jknknkjnknknknknknknknknknknknknknknknknknnkknknknknknkn",
        subtitle = "3일 남음 ∙ 킥보드, 자전거 전용",
        isSelected = true,
        onClick = {}
    )
}
