package com.co.welvozo.ui.taxi.im.map.path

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
 * Stateless: the switch shows only isUsingPointState. A caller that ignores onPointCheckChanged
 * leaves the switch unmoved.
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
            .padding(top = 8.dp, bottom = 8.dp)
            .pointerInput(Unit) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.taxi_select_plan_payment_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
            )

            // The fallback title replaces only null. An empty name is shown as a blank text.
            val paymentName = primaryPaymentName ?: stringResource(R.string.taxi_payment_register_title)
            // The color treats both null and empty as "no payment", so an empty name is still
            // painted Blue_Main.
            val paymentNameColor = if (primaryPaymentName.isNullOrEmpty()) Blue_Main else Black

            // The tracked click label embeds whichever text is shown, either the real payment name
            // or the fallback title.
            Row(
                modifier = Modifier
                    .trackClickable(
                        targetName = "결제수단 (${paymentName}) 선택",
                        onClick = onClickPayment,
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                SwingComposeText(
                    text = paymentName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = paymentNameColor,
                )

                Spacer(Modifier.width(4.dp))

                // Overrides the row's Top alignment for the icon only, so the 20 dp icon lines up
                // with the bottom of the 14 sp text.
                Icon(
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Bottom),
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    tint = Gray_400,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.taxi_select_plan_points_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
            )
            SwingComposeText(
                text = point,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Black,
            )
            Spacer(Modifier.width(8.dp))
            // The 0.8 scale shrinks only the drawing, to about 35.2 × 19.2 dp, but layout still
            // reserves the full 44 × 24 dp. The empty thumbContent is still non-null, so Material3
            // draws the full-size thumb in both states instead of the smaller unchecked thumb.
            Switch(
                modifier = Modifier
                    .width(44.dp)
                    .height(24.dp)
                    .scale(scaleX = 0.8f, scaleY = 0.8f),
                thumbContent = {},
                checked = isUsingPointState,
                onCheckedChange = { onPointCheckChanged(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Blue_Main,
                    checkedBorderColor = Blue_Main,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Gray_300,
                    uncheckedBorderColor = Gray_300,
                ),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 8.dp,
                    end = 20.dp,
                    bottom = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // taxiName is passed as the format argument of the call-button string.
            SwingBaseButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.taxi_select_plan_call_title, taxiName),
                backgroundColor = Color.White,
                onClick = onClickCallButton,
            )
        }
        Spacer(
            modifier = Modifier
                .height(16.dp),
        )
    }
}
