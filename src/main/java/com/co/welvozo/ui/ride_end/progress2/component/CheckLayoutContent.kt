/*
 * Draws a check step screen as one vertical column: a centered headline and subtitle at the top, a
 * looping Lottie animation in the middle and two full-width actions at the bottom. The caller
 * supplies every text, the raw animation resource id and both click handlers. The only state is
 * the remembered composition and its animation progress, both keyed to the given resource id.
 */
package com.co.welvozo.ui.ride_end.progress2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.ProgressBlackButton

@Composable
fun CheckLayoutContent(
    textMain: String,
    textSub: String,
    lottie: Int,
    buttonTextTop: String,
    buttonTextBottom: String,
    onClickTop: () -> Unit,
    onCliCkBottomTextButton: () -> Unit,
) {
    // The composition loads asynchronously from the raw resource and stays null until it is ready,
    // so the animation slots draw nothing during that time.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottie))
    // IterateForever makes progress run from 0 to 1 and restart without end, so the animation
    // loops for as long as this screen is shown.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

    Column {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The header keeps 20 dp padding on every side and centers both texts horizontally, so
            // long copy wraps toward the middle instead of the start edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SwingDefaultText(
                    text = textMain,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(weight = 700),
                        textAlign = TextAlign.Center,
                        lineHeight = 32.sp
                    )
                )
                // An 8 dp gap separates the 24 sp bold headline from the smaller grey subtitle
                // below it.
                Spacer(modifier = Modifier.height(8.dp))
                SwingDefaultText(
                    text = textSub, style = TextStyle(
                        color = Color(0xFF6A6D73),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(weight = 400),
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                )
            }
        }

        // weight(1f) gives this box all the height left after the header and the buttons, so the
        // 200 dp animation stays centered in that space. This only works when the parent gives the
        // column a bounded height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // Passing progress as a lambda defers the read to drawing, so each new frame does not
            // recompose the whole layout.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.size(200.dp)
            )
        }

        // The action area uses 16 dp padding and stacks a 60 dp primary button over a full-width
        // text button, with an 8 dp gap between them.
        Column(modifier = Modifier.padding(all = 16.dp)) {
            ProgressBlackButton(
                modifier = Modifier
                    .height(60.dp)
                    .fillMaxWidth(),
                text = buttonTextTop,
                onClick = onClickTop
            )

            Spacer(modifier = Modifier.height(8.dp))
            ProgressTextButton(
                modifier = Modifier.fillMaxWidth(),
                true,
                text = buttonTextBottom,
                onClick = onCliCkBottomTextButton
            )
        }
    }

    LottieAnimation(
        composition = composition, progress = { progress },
        modifier = Modifier.size(200.dp)
    )

}

@Preview
@Composable
fun CheckLayoutContentPreview() {
    CheckLayoutContent(
        textMain = "헬멧을 반납해주세요",
        textSub = "헬멧 턱끈이 그냥 어쩌구 저쩌구",
        lottie = 0,
        buttonTextTop = "다음",
        buttonTextBottom = "뭐시기 저시기",
        onClickTop = {},
        onCliCkBottomTextButton = {}
    )
}
