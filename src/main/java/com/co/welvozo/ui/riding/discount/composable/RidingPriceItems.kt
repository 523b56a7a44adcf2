/*
 * Four label-and-value rows for the fare sheet, each a Row whose SpaceBetween arrangement pushes
 * the label to the start and the value to the end. Callers pass prices as ready-made strings, so
 * nothing here computes or formats amounts. Colours arrive as server strings and go through
 * ColorUtils.getColor. Only the coupon row reacts to taps, and none of the rows holds state.
 */
package com.co.welvozo.ui.riding.discount.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils

/**
 * One fare row of the discount sheet: the label at the start, the price at the end in the
 * server's colour (black when none is given).
 */
@Composable
fun RidingPriceItem(
    modifier: Modifier = Modifier,
    text: String,
    price: String,
    color: String? = null,
) {
    // The caller's modifier is used as is, with no fillMaxWidth here. Without a width from the
    // caller, the row wraps its content and the label and price sit side by side.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SwingComposeText(text = text, fontSize = 14.sp, color = AppColors.Gray600)
        SwingComposeText(text = price, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = ColorUtils.getColor(color))
    }
}

/**
 * The discount row; a member's row carries the membership badge before the price.
 */
@Composable
fun RidingDiscountPriceItem(
    modifier: Modifier = Modifier,
    text: String,
    price: String,
    color: String?,
    isMemberShip: Boolean,
    membershipAsset: AppAssetsContentsDTO?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SwingComposeText(text = text, fontSize = 14.sp, color = AppColors.Gray600)
        // The inner Row keeps the badge and price together as one end-aligned group.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both checks must pass. A member whose asset is null, or has no imageUrl, sees just
            // the price. The null check also smart-casts membershipAsset for the block below.
            if (isMemberShip && membershipAsset?.imageUrl != null) {
                // Missing sizes fall back per side. With no size object the badge is 16dp high and
                // 40dp wide; a size with height 20 and no width gives 20dp by 40dp.
                AsyncImage(
                    model = membershipAsset.imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .height((membershipAsset.size?.height ?: 16).dp)
                        .width((membershipAsset.size?.width ?: 40).dp),
                )
                // The 6dp gap exists only when the badge is drawn, so a plain price sits flush at
                // the end.
                Spacer(modifier = Modifier.width(6.dp))
            }
            SwingComposeText(text = price, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = ColorUtils.getColor(color))
        }
    }
}

/**
 * The coupon row: the applied coupon in its colour, or none; a tap opens the coupon choice.
 */
@Composable
fun DiscountCouponItem(
    modifier: Modifier = Modifier,
    text: String,
    value: String,
    color: String,
    isUsed: Boolean,
    onItemClicked: () -> Unit,
) {
    // The row has a fixed 38dp height, and the whole row is the tap target. Its label text doubles
    // as the tracked target name.
    Row(
        modifier = modifier
            .height(38.dp)
            .trackClickable(targetName = text, onClick = onItemClicked),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SwingComposeText(text = text, fontSize = 14.sp, color = AppColors.Gray600)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The coupon colour applies only while isUsed. Otherwise the value is Gray400 whatever
            // colour string was passed.
            SwingComposeText(
                text = value,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = if (isUsed) ColorUtils.getColor(color) else AppColors.Gray400,
            )
            // The chevron is drawn in both states, tinted Gray500, marking the row as tappable.
            Icon(
                painter = painterResource(R.drawable.icon_bracket_right_outline),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp),
                tint = AppColors.Gray500,
            )
        }
    }
}

/**
 * The expected fare at the bottom of the sheet; members see it in the membership colour.
 */
@Composable
fun RidingExpectPriceItem(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    isMemberShip: Boolean,
) {
    // Unlike the other rows, this one fills the width and adds its own 28dp by 12dp padding after
    // the caller's modifier.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SwingComposeText(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
        // The price is 18sp against the title's 16sp, and is blue for members and black otherwise.
        SwingComposeText(
            text = price,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = if (isMemberShip) AppColors.BlueMain else Color.Black,
        )
    }
}
