package com.co.welvozo.ui.taxi.map.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.Blue_Main
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Stateless bottom panel: every shown value and the switch position come from the caller, and
 * every tap is handed back through a callback.
 */
@Composable
fun BottomContent(
    modifier: Modifier = Modifier,
    primaryPaymentName: String?,
    taxiName: String,
    point: String,
    isUsingPointState: Boolean,
    onClickPayment: () -> Unit,
    onPointCheckChanged: (Boolean) -> Unit,
    onClickCallButton: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 8.dp,
                bottom = 50.dp
            )
            .pointerInput(Unit) {
                // Intentionally empty - keeps touch events from passing through
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 결제수단 row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) makes the title take all spare width, which pushes the payment name and
            // arrow to the end edge.
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.taxi_select_plan_payment_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600
            )

            // Only null falls back to the register label; an empty string is kept and shown as
            // empty text.
            val paymentName = primaryPaymentName
                ?: stringResource(id = R.string.taxi_payment_register_title)
            // Null and empty both count as "no payment method" here, so either one gets Blue_Main
            // instead of Black.
            val paymentText: Color =
                if (primaryPaymentName.isNullOrEmpty()) {
                    Blue_Main
                } else {
                    Black
                }
            // The tracking label embeds paymentName, so the logged text changes with the selected
            // method or the fallback label.
            Row(
                modifier = Modifier
                    .trackClickable("결제수단 ($paymentName) 선택", onClick = onClickPayment),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SwingComposeText(
                    text = paymentName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = paymentText
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The arrow aligns to the bottom while the row aligns to the top, so it lines up
                // with the text baseline area even though it is taller.
                Icon(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    modifier = Modifier
                        .size(20.dp)
                        .align(alignment = Alignment.Bottom),
                    tint = Gray_400
                )
            }
        }

        // 포인트 row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Same weight trick as the payment row, so the point value and switch sit flush at the
            // end.
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.taxi_select_plan_points_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600
            )

            SwingComposeText(
                text = point,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Black
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The switch is fully controlled: it shows isUsingPointState, so a tap does not move
            // it until the caller passes back the new value.
            Switch(
                checked = isUsingPointState,
                onCheckedChange = {
                    onPointCheckChanged(it)
                },
                modifier = Modifier
                    .width(44.dp)
                    .height(24.dp)
                    .scale(0.8f), // Scale down the switch without changing layout size
                thumbContent = {},
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Blue_Main,
                    checkedBorderColor = Blue_Main,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Gray_300,
                    uncheckedBorderColor = Gray_300
                )
            )
        }

        // 호출 버튼
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 8.dp,
                    end = 20.dp,
                    bottom = 8.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // taxiName fills the format argument of the call-button string.
            SwingBaseButton(
                Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.taxi_select_plan_call_title, taxiName),
                textColor = Color.White,
                onClick = onClickCallButton
            )
        }
    }
}
