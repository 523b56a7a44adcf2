/*
 * Shows a translucent, full-width status banner that slides down when a network error appears and
 * slides up again after recovery. The isNetworkError parameter sets the color and message at once.
 * The local showSnackMessage state follows that parameter through a LaunchedEffect, and it drives
 * both the slide and the retry action, which calls onClickRetry.
 */
package com.co.welvozo.ui.taxi.call.composable

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.base.AppColors

@Composable
fun NetworkErrorMessageScreen(
    modifier: Modifier = Modifier,
    isNetworkError: Boolean,
    onClickRetry: () -> Unit
) {
    // Seeded only from the first isNetworkError, because remember has no key; later changes reach
    // it only through the LaunchedEffect below.
    var showSnackMessage by remember { mutableStateOf(isNetworkError) }

    // Transition을 사용하여 애니메이션 정의
    val transition = updateTransition(targetState = showSnackMessage, label = "networkSnackMessageTransition")
    // Visible maps to 0 dp and hidden to -500 dp, which lifts the banner out of view; if the first
    // value is false, the banner starts hidden with no animation.
    val offsetYAnim by transition.animateDp(
        transitionSpec = {
            if (targetState) {
                tween(durationMillis = 500, delayMillis = 0)
            } else {
                // Hiding waits 2000 ms before its 500 ms slide, so the green recovered message
                // stays readable for two seconds, whereas showing starts at once.
                tween(durationMillis = 500, delayMillis = 2000)
            }
        }, label = "networkSnackMessageOffsetY"
    ) { isVisible ->
        if (isVisible) 0.dp else (-500).dp
    }

    val backgroundColor = if (isNetworkError) AppColors.RedMain else AppColors.GreenMain
    val textMessage = stringResource(
        id = if (isNetworkError) R.string.network_error_toast_message else R.string.network_error_toast_connected
    )

    // Runs after the composition in which isNetworkError changed, so for that frame the color and
    // text already match the new value while visibility still follows the old one.
    LaunchedEffect(isNetworkError) {
        showSnackMessage = isNetworkError
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(0.8f)
            .offset(y = offsetYAnim)
            .background(
                color = backgroundColor
            ).padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SwingComposeText(
            modifier = Modifier
                .height(40.dp)
                .align(Alignment.Bottom)
                .weight(1f),
            text = textMessage,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.White,
            maxLines = 2
        )

        // Drops the retry action as soon as hiding begins, including during the two-second hold.
        if (!showSnackMessage) return@Row

        SwingComposeText(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .trackClickable { onClickRetry.invoke() },
            text = stringResource(id = R.string.network_error_toast_retry),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.White,
            maxLines = 2
        )
    }
}
