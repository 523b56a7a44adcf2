/*
 * Draws a toast-style notice at the top center of whatever space it is given: a see-through dark
 * rounded panel holding a status icon, a white message and an optional trailing action slot. The
 * error flag picks both the icon drawable and its tint. The preview renders an error toast with a
 * long message so wrapping can be checked.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Preview(showBackground = true)
@Composable
fun ErrorToast2Preview() {
    ToastNotification(
        message = "동해물과 백두산이 마르고 닳도록, 하느님이 보우하사 우리나라만세 ",
        error = true,
        onAction = {},
    )
}

@Composable
fun ToastNotification(
    modifier: Modifier = Modifier,
    message: String,
    error: Boolean,
    onAction: (@Composable () -> Unit)? = null,
) {
    // The icon and tint are both keyed on the same flag, so a new state must update both lines to
    // keep them matched.
    val icon = if (error) R.drawable.icon_snackbar_error_red else R.drawable.icon_check_circle_solid
    val tint = if (error) Color(0xFFFF3535) else Color(0xFF00D05A)

    // The caller's modifier is applied only here, and fillMaxSize makes the toast position against
    // the whole parent rather than its own content.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(12.dp)
        ) {
            // The ARGB color 0x99000000 is black at about 60% alpha (153/255).
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0x99000000),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = "토스트 에러 아이콘",
                        tint = tint,
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    SwingDefaultText(
                        text = message,
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 20.sp,
                        ),
                    )
                    // When onAction is null, nothing is drawn after the text.
                    onAction?.invoke()
                }
            }
        }
    }
}
