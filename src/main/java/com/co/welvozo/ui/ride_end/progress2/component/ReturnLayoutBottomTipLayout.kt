/*
 * Draws a fixed-height tip bar with a pill-shaped "TIP!" badge followed by the caller's message,
 * both in white text, in a full-width row. ReturnLayoutBottomToolTip takes only the message
 * string, and ReturnLayoutBottomToolTipPreview renders it with a sample sentence.
 */
package com.co.welvozo.ui.ride_end.progress2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun ReturnLayoutBottomToolTip(
    text: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize gives the row exactly the outer box's 80dp height, so CenterVertically
        // centres the badge and message within the bar rather than at its top.
        Row(
            modifier = Modifier
                .matchParentSize()
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // The 12dp corner radius is half the 24dp height, which makes a pill. After the
            // padding, only 23dp of the 47dp width and 18dp of the height remain, which matches
            // the badge text's 18sp line height.
            Box(modifier = Modifier
                .width(47.dp)
                .height(24.dp)
                .background(color = Color(0x1AFFFFFF), shape = RoundedCornerShape(12.dp))
                .padding(start = 12.dp, top = 3.dp, end = 12.dp, bottom = 3.dp),
                contentAlignment = Alignment.TopStart) {
                SwingDefaultText(text = "TIP!", style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 18.sp,
                )
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the message all the width left after the 16dp start padding, the
            // badge and the spacer, so long text wraps within that width instead of pushing the
            // badge aside.
            SwingDefaultText(text = text, modifier = Modifier.weight(1f), style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                lineHeight = 20.sp,
            ))
        }
    }
}


@Preview
@Composable
fun ReturnLayoutBottomToolTipPreview() {
    ReturnLayoutBottomToolTip(
        text = "헬멧을 착용하고 촬영해주세요."
    )
}
