/*
 * Shows the currently chosen discount method as a framed card: a label and the chosen item's name
 * with an optional icon on one row, then a divider and a line built from a point text.
 * SelectedVoucherCard decides the name text and picks the icon from the discount method string,
 * then hands both to SelectedVoucherName, which only lays them out. Both previews feed fixed
 * sample values through these same two functions.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Callers pass a null name when nothing is selected; discountMethod is only read when name is
 * non-null, and point is used only as a format argument.
 */
@Composable
fun SelectedVoucherCard(
    name: String?,
    discountMethod: String?,
    point: String,
) {
    // The gray rounded surface around the white card, inset by the card's 8dp padding, makes a
    // gray frame about 8dp wide on every side.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Gray_200,
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            border = BorderStroke(1.dp, Gray_300)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two children share the row's width after the 20dp spacer by weight 1 to 1.5,
                // so the label gets 40% and the name 60%; for example, 270dp left over gives 108dp
                // and 162dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SwingComposeText(
                        text = stringResource(id = R.string.discount_method_selected_discount_benefits),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier.weight(1f)

                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    // A null name shows the fallback string with no icon, whatever discountMethod
                    // holds, because name?.let yields null before the when is reached.
                    SelectedVoucherName(
                        text = name ?: stringResource(id = R.string.disount_method_header_no_disount_method),
                        icon = name?.let {
                            // Matching is exact and case-sensitive; both coupon values share one
                            // icon, and any other value, including null, leaves the name shown as
                            // text alone.
                            when (discountMethod) {
                                "TIMEPASS" -> painterResource(R.drawable.icon_time_pass)
                                "MEMBERSHIP" -> painterResource(R.drawable.icon_swingplus)
                                "COUPON_PRIORITY" -> painterResource(R.drawable.icon_object_voucher)
                                "COUPON" -> painterResource(R.drawable.icon_object_voucher)
                                else -> null
                            }
                        },
                        modifier = Modifier.weight(1.5f)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Divider(
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 0.dp),
                    color = Gray_200,
                    thickness = 1.dp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The point string is placed into the formatted string resource as its argument,
                // so the resource must declare one placeholder for it.
                SwingComposeText(
                    text = stringResource(
                        id = R.string.discount_method_header_use_point_subtitle,
                        point,
                    ),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = Gray_600,
                )
            }
        }
    }
}

@Preview
@Composable
fun SelectedVoucherCardPreview() {
    // Previews the selected case, so the time pass icon is drawn beside the name.
    SelectedVoucherCard("시간패스 30분권", "TIMEPASS", "CJ ONE 포인트")
}


/**
 * Lays out an optional icon followed by bold text; the caller's modifier goes to the row, so
 * weights set by SelectedVoucherCard apply here.
 */
@Composable
fun SelectedVoucherName(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    text: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer sits inside the let, so text with no icon starts at the row's left edge with
        // no 8dp gap.
        icon?.let {
            Icon(
                painter = icon,
                contentDescription = "icon",
                tint = Color.Unspecified,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        SwingComposeText(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

    }
}

@Composable
@Preview(
    backgroundColor = 0xffffffff,
    showBackground = true
)
/**
 * Stacks one row per icon used by SelectedVoucherCard plus one row without an icon, so every
 * layout case can be compared together.
 */
fun VoucherComponentPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelectedVoucherName(
            text = "스윙플러스",
            icon = painterResource(R.drawable.icon_swingplus),
        )
        SelectedVoucherName(
            text = "할인율 높은순",
            icon = painterResource(R.drawable.icon_object_voucher),
        )
        SelectedVoucherName(
            text = "시간패스 30분권",
            icon = painterResource(R.drawable.icon_time_pass),
        )
        SelectedVoucherName(
            text = "할인수단 없음",
        )
    }
}
