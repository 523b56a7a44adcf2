/*
 * Draws the driver-contact strip of the taxi bottom sheet: a wide pill on the left that sends the
 * user to messaging and a round phone button on the right that starts a call. A single flag,
 * isNewMessageReceived, picks the pill's title and its trailing badge. The badge is a blue confirm
 * chip when the flag is true and a plain gray arrow circle when it is false. Taps never reach the
 * inner badge or icons on their own: the pill as a whole routes them to onClickMessage and the
 * phone circle routes them to onClickCall, each through trackClickable with its own target name.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun ContactDriverView(
    isNewMessageReceived: Boolean,
    onClickCall: () -> Unit,
    onClickMessage: () -> Unit,
) {
    // Only the string resource id is remembered, keyed on the flag, so the choice is recomputed
    // only when the flag flips; the text itself is resolved later through stringResource.
    val title = remember(isNewMessageReceived) {
        if (isNewMessageReceived) R.string.taxi_bottom_sheet_new_message_title
        else R.string.taxi_bottom_sheet_call_driver_title
    }

    // The pill takes weight 1f, so it absorbs all width left after the fixed-size call button and
    // the 12dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rounded border is drawn outside trackClickable and the inner padding is applied
        // inside it, so the tap handler sees the full padded pill rather than just its content.
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(30.dp))
                .border(1.dp, AppColors.Gray300, RoundedCornerShape(30.dp))
                .trackClickable(
                    targetName = "메시지 보내기 클릭",
                    onClick = onClickMessage,
                )
                .padding(start = 18.dp, top = 8.dp, bottom = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With SpaceBetween, the title stays at the start of the pill and the badge is pushed
            // to the end, whatever the title's length.
            SwingDefaultText(
                text = stringResource(title),
                color = AppColors.Gray700,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Start,
                lineHeight = 20.sp,
            )

            // Both branches use the same arrow drawable and have no click handler of their own, so
            // a tap on them still counts as a tap on the pill.
            if (isNewMessageReceived) {
                Row(
                    modifier = Modifier
                        .background(AppColors.BlueMain, RoundedCornerShape(20.dp))
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SwingDefaultText(
                        modifier = Modifier.padding(start = 6.dp),
                        text = stringResource(R.string.taxi_bottom_sheet_confirm_button_title),
                        color = AppColors.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                    // With 8dp of padding around a 16dp icon and the text, the chip's height
                    // follows the 20sp text line rather than the icon.
                    Icon(
                        painter = painterResource(R.drawable.icon_arrow_right_outline),
                        contentDescription = "확인 화살표",
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.BlueLight
                    )
                }
            } else {
                // 8dp of padding on each side of the 24dp icon gives a 40dp gray circle.
                Box(
                    modifier = Modifier
                        .background(AppColors.Gray100, CircleShape)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.icon_arrow_right_outline),
                        contentDescription = "메시지 아이콘",
                        modifier = Modifier.size(24.dp),
                        tint = AppColors.Gray600
                    )
                }
            }

        }

        // The circle background is drawn before trackClickable, and 10dp of padding around the
        // 24dp image makes a 44dp circle that is tappable in full.
        Box(
            modifier = Modifier
                .background(AppColors.Gray300, CircleShape)
                .trackClickable(
                    targetName = "전화 하기 클릭",
                    onClick = onClickCall,
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_phone_call),
                contentDescription = "전화 아이콘",
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * The preview shows only the new-message variant, on white and with no-op callbacks.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun ContactDriverViewPreview() {
    ContactDriverView(
        isNewMessageReceived = true,
        onClickCall = {},
        onClickMessage = {},
    )
}
