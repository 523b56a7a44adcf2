/*
 * Draws a round icon badge above a bold white caption as one tappable control. LabelButton stacks
 * the private ButtonLabel badge, a 12dp gap and the caption in a column, and passes taps through
 * trackClickable to the caller's onClick. The state flag only changes colors: true gives a white
 * disc with a dark icon, false gives a translucent dark disc with a white icon.
 */
package com.co.welvozo.ui.ride_end.progress2.component.camera.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Draws a 48dp circle with a 1dp white ring in both states.
 */
@Composable
private fun ButtonLabel(@DrawableRes iconRes: Int, state: Boolean) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(
                if (state) Color.White else Color(0x66000000),
                CircleShape
            )
            .border(1.dp, Color.White, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The tint is the inverse of the fill, dark on white and white on dark, so the centered
        // 24dp icon contrasts with either background.
        Icon(
            painter = painterResource(
                id = iconRes
            ),
            contentDescription = "아이콘",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center), tint = if (state) Color(0xFF1E1E1E) else Color.White,
        )
    }
}

@Composable
fun LabelButton(@DrawableRes icon: Int, state: Boolean = true, text: String, onClick: () -> Unit) {
    // The click modifier wraps the whole column, so a tap on the badge, the gap or the caption
    // fires onClick, and the 12dp top padding is inside that tap area.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .trackClickable {
                onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ButtonLabel(icon, state)
        Spacer(modifier = Modifier.size(12.dp))
        SwingDefaultText(
            text = text,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
            )
        )
    }
}

@Composable
@Preview
fun LabelButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // Shows the false state: the caption is the third positional argument, and the trailing
        // lambda fills onClick.
        LabelButton(
            icon = R.drawable.icon_helmet_solid,
            state = false, "박스 열기"
        ) {

        }
        // Leaving out state uses its default of true, the white-filled look.
        LabelButton(icon = R.drawable.icon_helmet_solid, text = "테스트") {
        }
    }
}
