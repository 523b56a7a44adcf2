/*
 * Shows a full-screen dimmed overlay while a taxi call waits to be confirmed. It has a cancel
 * button, a title image, a reward message, a looping timer animation with a countdown number on
 * top, and a looping taxi animation along the bottom edge. The screen holds no countdown state of
 * its own. It waits one second, calls onUpdateConfirmTimerSecond, and relies on the caller to pass
 * back a new confirmTimerSecond, which starts the next tick. Both Lottie animations loop on their
 * own and are not tied to the countdown.
 */
package com.co.welvozo.ui.taxi.call.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.common.compose.AnimatedCounter
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import kotlinx.coroutines.delay

@Composable
fun TaxiPromotionScreen(
    confirmTimerSecond: Int,
    allocateFailRewardAmount: String,
    onUpdateConfirmTimerSecond: () -> Unit,
    onClickCallCancelButton: () -> Unit,
) {
    // Compositions load asynchronously and are null until ready, so LottieAnimation draws nothing
    // for them at first.
    val taxiConfirmTimerComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.taxi_confirm_timer))
    val taxiConfirmBottomComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.taxii))

    // Progress loops forever and does not follow confirmTimerSecond, so the timer animation does
    // not show the time remaining.
    val taxiConfirmTimerProgress by animateLottieCompositionAsState(
        composition = taxiConfirmTimerComposition,
        iterations = LottieConstants.IterateForever,
    )

    val taxiConfirmBottomProgress by animateLottieCompositionAsState(
        composition = taxiConfirmBottomComposition,
        iterations = LottieConstants.IterateForever,
    )

    // Ticks the confirm timer once per second until it reaches zero
    LaunchedEffect(confirmTimerSecond) {
        // The effect is keyed on the value, so each new value cancels any pending delay and starts
        // a fresh one. For example, 60 waits 1s, the callback fires, the caller passes 59, and the
        // effect relaunches. At exactly 0 nothing is scheduled. Any other value, negative ones
        // included, schedules another tick.
        if (confirmTimerSecond != 0) {
            delay(1000L)
            onUpdateConfirmTimerSecond()
        }
    }

    // Black at 0.9 alpha dims almost everything behind the overlay.
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.Black.copy(alpha = 0.9f)) {
        Box {
            // The circular card is pinned top-end and sends taps straight to
            // onClickCallCancelButton.
            Card(
                onClick = onClickCallCancelButton, modifier = Modifier
                    .padding(top = 46.dp, end = 20.dp)
                    .align(Alignment.TopEnd), shape = CircleShape, colors = CardDefaults.cardColors(containerColor = AppColors.Gray800)
            ) {

            }

            Column(
                modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.taxi_confirm_title), contentDescription = "", modifier = Modifier.padding(top = 132.dp)
                )

                // The reward amount is inserted into the string resource exactly as given, so the
                // caller must pass it already formatted, for example "5,000".
                SwingDefaultText(
                    text = stringResource(R.string.taxi_bidding_desc, allocateFailRewardAmount), modifier = Modifier.padding(
                        top = 16.dp, bottom = 32.dp
                    ), style = TextStyle(
                        color = AppColors.Gray300, fontSize = 18.sp, fontWeight = FontWeight.W500, textAlign = TextAlign.Center, lineHeight = 26.sp
                    )
                )

                // The Box stacks the counter centered over the timer animation.
                Box {
                    LottieAnimation(
                        composition = taxiConfirmTimerComposition,
                        progress = { taxiConfirmTimerProgress },
                    )

                    AnimatedCounter(modifier = Modifier.align(Alignment.Center), targetValue = confirmTimerSecond)
                }
            }

            // This is drawn after the Column, so it paints over it wherever the two overlap at the
            // bottom.
            LottieAnimation(
                composition = taxiConfirmBottomComposition,
                progress = { taxiConfirmBottomProgress },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
            )
        }
    }
}

@Preview(showBackground = true, device = "id:pixel", heightDp = 800)
@Composable
fun TaxiPromotionScreenPreview() {
    // The callbacks do nothing, so the preview stays at 60 and never ticks.
    TaxiPromotionScreen(
        confirmTimerSecond = 60,
        allocateFailRewardAmount = "5,000",
        onUpdateConfirmTimerSecond = {},
        onClickCallCancelButton = {},
    )
}
