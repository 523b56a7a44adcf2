/*
 * Draws one tappable 56dp row for choosing no coupon. The row keeps no state of its own: the
 * caller holds the selection and passes it in as isSelect, and a tap only reports back through
 * onClick, so the look changes only when the caller recomposes with a new value.
 */
package com.co.welvozo.ui.riding.coupon.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun UnCheckCouponItem(
    isSelect: Boolean,
    onClick: () -> Unit
) {
    // When selected, the border and fill share Gray100, so the outline blends into the background;
    // an unselected row gets a Gray200 outline on white.
    val borderColor = if (isSelect) AppColors.Gray100 else AppColors.Gray200
    val backgroundColor = if (isSelect) AppColors.Gray100 else AppColors.White

    // Border and background come before padding, so they cover the whole row and the 20dp inset
    // applies only to the text and icon.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(56.dp)
            .trackClickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SwingComposeText(
            text = stringResource(R.string.riding_coupon_no_selection_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black
        )
        // The check icon appears only when selected, and SpaceBetween pushes it to the right edge.
        if (isSelect) {
            Image(
                painterResource(id = R.drawable.icon_check_outline),
                contentDescription = "check icon"
            )
        }
    }
}

/**
 * Shows the selected state with a click handler that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun UnCheckCouponItemPreview() {
    UnCheckCouponItem(
        isSelect = true,
        onClick = { }
    )
}
