/*
 * Draws a full-screen dimmed overlay with a battery card, a title, a QR image, a "never see again"
 * toggle and a round close button. The toggle's value is held only inside this composable through
 * remember, so it starts unchecked again each time the screen re-enters composition. The caller
 * learns the value only when the close button is tapped, through onClickClose. The overlay takes
 * every tap itself, and hiding it is left to the caller.
 */
package com.co.welvozo.ui.ride_end.coach_mark

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Blue_Main
import com.co.welvozo.ui.base.composable.white
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * onClickClose defaults to an empty lambda, so without a caller-supplied handler the close button
 * has no visible effect.
 */
@Composable
fun CoachMarkScreen(
    modifier: Modifier = Modifier,
    onClickClose: (isNeverSee: Boolean) -> Unit = {},
) {
    // Starts false, so closing without touching the toggle reports false; only the round toggle
    // card flips it.
    var isNeverSeeAgainCheckBoxState by remember { mutableStateOf(false) }

    // Remembered so the same source survives recomposition; it exists only to pair with indication
    // = null below so the catch-all click shows no ripple.
    val focusInteractionSource = remember { MutableInteractionSource() }

    // The clickable with an empty onClick consumes taps anywhere on the overlay, so nothing
    // underneath reacts while this screen is shown, and the translucent black background dims that
    // content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = focusInteractionSource,
                indication = null,
                onClick = {}
            )
            .background(Color(0xCC000000)),
        contentAlignment = Alignment.TopStart
    ) {
        // Because the QR image below carries a weight, this column stretches to the full height
        // left after the padding. The image then gets whatever height the fixed-size items do not
        // use, which pushes the toggle row and close button toward the bottom.
        Column(
            modifier = Modifier
                .padding(
                    top = 56.dp,
                    start = 48.dp,
                    end = 48.dp,
                    bottom = 56.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Card(
                modifier = Modifier,
                shape = RoundedCornerShape(22.dp),
                colors = CardDefaults.cardColors(
                    containerColor = white
                )
            ) {
                Image(
                    modifier = Modifier
                        .size(100.dp),
                    contentDescription = "배터리 이미지",
                    painter = painterResource(R.drawable.image_coach_mark_battery)
                )
            }

            Spacer(
                modifier = Modifier.height(16.dp)
            )

            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.coach_mark_title),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                textAlign = TextAlign.Center
            )

            Spacer(
                modifier = Modifier.height(16.dp)
            )

            // Together with the 16dp spacer just above, this leaves a 44dp gap between the title
            // and the QR image.
            Spacer(modifier = Modifier.height(28.dp))

            // weight(1f) needs a bounded height from the parent; the preview's heightDp supplies
            // one.
            Image(
                painter = painterResource(id = R.drawable.image_coach_mark_qr),
                contentDescription = "QR 영역 이미지",
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Acts as the checkbox. When checked it has no border, a Blue_Main fill and a
                // white check. When unchecked it has a 1dp translucent white border, a transparent
                // fill and a dim check. The 100dp corner radius makes this small card a circle.
                Card(
                    onClick = { isNeverSeeAgainCheckBoxState = !isNeverSeeAgainCheckBoxState },
                    modifier = Modifier,
                    border = BorderStroke(
                        width = if (isNeverSeeAgainCheckBoxState) 0.dp else 1.dp,
                        color = Color(0x66FFFFFF)
                    ),
                    colors = CardDefaults.cardColors(containerColor = if (isNeverSeeAgainCheckBoxState) Blue_Main else Color.Transparent),
                    shape = RoundedCornerShape(100.dp)
                ) {
                    Icon(
                        modifier = Modifier.padding(4.dp),
                        imageVector = Icons.Default.Check,
                        contentDescription = "다시 보지 않기 checkbox",
                        tint = if (isNeverSeeAgainCheckBoxState) Color.White else Color(0x66FFFFFF)
                    )
                }

                Spacer(
                    modifier = Modifier.width(8.dp)
                )

                // The label is not clickable, so tapping the text does not change the toggle.
                SwingComposeText(
                    modifier = Modifier.wrapContentSize(),
                    text = stringResource(id = R.string.coach_mark_checkbox_title),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = Color.White,
                    textAlign = TextAlign.Left
                )
            }

            Spacer(
                modifier = Modifier.height(24.dp)
            )

            // A 56dp circle with no content. It sends the current toggle value, for example true
            // after one tap on the toggle or false after two.
            Card(
                modifier = Modifier.size(56.dp),
                onClick = {
                    onClickClose(isNeverSeeAgainCheckBoxState)
                },
                colors = CardDefaults.cardColors(containerColor = Color(0x33FFFFFF)),
                shape = RoundedCornerShape(100.dp)
            ) {

            }
        }
    }
}

/**
 * Renders with the default no-op callback, so tapping close in the preview does nothing.
 */
@Preview(heightDp = 800, showBackground = true)
@Composable
fun CoachMarkScreenPreview() {
    CoachMarkScreen()
}
