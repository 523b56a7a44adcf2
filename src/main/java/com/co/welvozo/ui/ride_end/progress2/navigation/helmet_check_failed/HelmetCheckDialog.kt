/*
 * Shows a modal bottom sheet for the helmet check, with a title, a description, a looping
 * animation and two buttons, all texts and the animation resource read from ProgressStateHolder.
 * Dismissing the sheet or tapping the force-return button clears the holder's
 * showHelmetCheckDialog flag, and force return then calls buttonReturn. The retry button hands its
 * tap straight to buttonRetry and leaves the flag alone, so the caller decides what happens to the
 * sheet after a retry. A preview renders the sheet with a default holder.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check_failed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ProgressTextButton
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.ProgressBlackButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelmetCheckDialog(
    processStateHolder: ProgressStateHolder,
    buttonRetry: () -> Unit,
    buttonReturn: () -> Unit
) {
    val textTitle = processStateHolder.textCheckHelmetDialogTitle
    val textDescription = processStateHolder.textCheckHelmetDialogDescriptionI9
    val lottieHelmetCheck = processStateHolder.lottieHelmetCheck
    // The composition loads asynchronously, so lottieComposition.value stays null at first and the
    // animation below draws nothing until loading finishes.
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(lottieHelmetCheck))
    // Int.MAX_VALUE iterations makes the animation repeat for as long as the sheet stays composed.
    val lottieAnimationState = animateLottieCompositionAsState(
        composition = lottieComposition.value,
        iterations = Int.MAX_VALUE
    )
    // Passing true to rememberModalBottomSheetState skips the partially expanded state, so the
    // sheet opens fully expanded. The dismiss lambda is remembered per holder, so recompositions
    // pass the same callback instance.
    ModalBottomSheet(
        onDismissRequest = remember(processStateHolder) { { processStateHolder.showHelmetCheckDialog = false } },
        sheetState = rememberModalBottomSheetState(true)
    ) {
        // Progress is handed over as a lambda so the animation state is read only when the frame
        // is drawn, rather than recomposing this content on every animation frame.
        val lottieProgress = remember(lottieAnimationState) { { lottieAnimationState.value } }
        // The flag is cleared before buttonReturn runs, so the sheet is asked to close whatever
        // the caller does. Keying on both arguments rebuilds the lambda when either one changes,
        // so a stale buttonReturn is never called.
        val buttonForceReturn = remember(processStateHolder, buttonReturn) {
            {
                processStateHolder.showHelmetCheckDialog = false
                buttonReturn()
            }
        }
        Column(
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .fillMaxWidth()
                .navigationBarsPadding(),
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(start = 28.dp, end = 28.dp, top = 16.dp, bottom = 16.dp)
            ) {
                SwingDefaultText(
                    text = textTitle,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 22.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 30.sp
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                SwingDefaultText(
                    text = textDescription,
                    style = TextStyle(
                        color = Color(0xFF6A6D73),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 24.sp,
                    )
                )
            }
            // The box centres the fixed 200 dp animation across the full sheet width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                LottieAnimation(
                    composition = lottieComposition.value,
                    progress = lottieProgress,
                    modifier = Modifier.size(200.dp),
                )
            }
            Column(modifier = Modifier.padding(all = 16.dp)) {
                // Unlike the force-return button, retry does not clear showHelmetCheckDialog.
                ProgressBlackButton(
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth(),
                    text = processStateHolder.buttonTextRetryCheck,
                    onClick = buttonRetry,
                )
                Spacer(modifier = Modifier.height(8.dp))
                ProgressTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = processStateHolder.buttonTextForceReturn,
                    onClick = buttonForceReturn
                )
            }
        }
    }
}


/**
 * Renders the sheet with a default ProgressStateHolder and no-op callbacks, so the preview shows
 * whatever texts and animation resource that holder starts with.
 */
@Composable
@Preview
fun TestPreview() {
    val context = LocalContext.current
    HelmetCheckDialog(
        processStateHolder = ProgressStateHolder(),
        buttonRetry = {  },
        buttonReturn = {  }
    )
}
