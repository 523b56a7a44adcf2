/*
 * Draws one selectable coupon card, and the caller owns the selection: it passes isSelect in and
 * gets taps back through onClick, while the item keeps no state of its own. The isSelect flag
 * drives three things: the border, the background and whether the check mark appears. The coupon's
 * hex colour only affects the term line.
 */
package com.co.welvozo.ui.riding.coupon.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils

/**
 * One coupon of the coupon choice: its title, its explanation and its term in the coupon's
 * colour, outlined like the no-coupon row and checked while chosen.
 */
@Composable
fun CouponItem(
    title: String,
    subTitle: String,
    expiredDate: String,
    couponHexColor: String,
    isSelect: Boolean,
    onClick: () -> Unit,
) {
    // When selected, the border and background are both Gray100, so the outline blends into the
    // fill. When not selected, a Gray200 outline frames a white card.
    val borderColor = if (isSelect) AppColors.Gray100 else AppColors.Gray200
    val backgroundColor = if (isSelect) AppColors.Gray100 else AppColors.White
    // Border and background come before padding, so both cover the padded area as well as the
    // text.
    Row(
        modifier = Modifier
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(12.dp))
            .background(color = backgroundColor, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .fillMaxWidth()
            .trackClickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the check icon leaves free, so long text
        // wraps instead of pushing the icon off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            SwingComposeText(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
            SwingComposeText(text = subTitle, fontSize = 13.sp, color = AppColors.Gray600)
            // Only the term line uses the coupon's colour, converted from its hex string by
            // ColorUtils.getColor; the title and explanation keep fixed colours.
            SwingComposeText(text = expiredDate, fontSize = 12.sp, color = ColorUtils.getColor(couponHexColor))
        }
        // The icon exists only while selected. Unselected, the weighted column alone fills the
        // row.
        if (isSelect) {
            Image(
                painterResource(id = R.drawable.icon_check_outline),
                contentDescription = "check icon"
            )
        }
    }
}
