/*
 * Renders a full-width white card with a leading icon, three stacked text lines and a trailing
 * forward arrow, and reports taps to the caller through a click tracker. The caller passes the
 * icon resource, the three strings and the callback. Every parameter has a default, so the preview
 * can call it with no arguments. The text lines are drawn in the order description, title, point
 * state, not in parameter order.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Gray_800
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun VoucherSelectButton(
    icon : Int = R.drawable.icon_object_voucher,
    title : String = "",
    description : String = "",
    pointState : String = "",
    onClick: () -> Unit = {}
) {
    // The whole card is the tap target. trackClickable gets a fixed target name, and the caller's
    // onClick is wrapped in a lambda that runs on each tap.
    Card(modifier = Modifier.fillMaxWidth().trackClickable(targetName = "할인 수단 설정 이동", onClick = { onClick() }),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Gray_200)
    ){
        // Start padding is 20dp but end padding is only 10dp, because the arrow already has a 9dp
        // spacer before it.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // content color.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "voucher icon",
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text column all width left over after the icons and spacers,
            // which pins the arrow to the card's end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingComposeText(
                    text = description,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    color = Gray_600
                )
                SwingComposeText(
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = Gray_800,
                )
                SwingComposeText(
                    text = pointState,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    color = Gray_600
                )
            }
            Spacer(modifier = Modifier.width(9.dp))
            // The arrow is forced to 20dp whatever the drawable's own size is.
            Icon(
                painter = painterResource(id = R.drawable.icon_forward_outline),
                contentDescription = "forward icon",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Uses only defaults, so the preview shows the default voucher icon with empty texts.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun VoucherSelectButtonPreview() {
    VoucherSelectButton()
}
