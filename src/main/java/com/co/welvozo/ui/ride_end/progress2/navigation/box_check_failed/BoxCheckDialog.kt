/*
 * Shows a modal bottom sheet telling the rider that a check failed, with a title, a description, a
 * looping Lottie animation and two buttons. All of its text and the animation resource come from a
 * ProgressStateHolder, and the vehicleType string selects which set of them to use. Dismissing the
 * sheet or tapping the return button clears progressStateHolder.showHelmetCheckDialog. The return
 * button then calls buttonReturn, while the retry button only calls buttonRetry and leaves the
 * flag unchanged.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.box_check_failed

import android.content.Context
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
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ProgressTextButton
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.ProgressBlackButton

@Composable
fun BoxCheckDialog(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    progressStateHolder: ProgressStateHolder,
    vehicleType: String,
    buttonRetry: () -> Unit,
    buttonReturn: () -> Unit
) {
    // Destructures a Triple into title, content and lottie; both the "REARBOX" branch and the else
    // branch read the same three holder properties.
    val (title, content, lottie) = when(vehicleType) {
        "REARBOX" -> {
            Triple(
                progressStateHolder.textCheckHelmetDialogTitle,
                progressStateHolder.textBoxCheckDescription,
                progressStateHolder.lottieResBox
            )
        }
        else -> {
            Triple(
                progressStateHolder.textCheckHelmetDialogTitle,
                progressStateHolder.textBoxCheckDescription,
                progressStateHolder.lottieResBox
            )
        }
    }
    // The composition loads asynchronously and stays null until the raw resource is parsed, so
    // LottieAnimation draws nothing for the first frames.
    val composition by
        rememberLottieComposition(LottieCompositionSpec.RawRes(lottie))
    // IterateForever restarts the animation every time it ends, so it loops for as long as the
    // sheet is composed; progress moves from 0 to 1 on each pass.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
    )
    // Swiping the sheet down or tapping the scrim both trigger onDismissRequest, which only clears
    // the holder flag and calls neither button callback.
    ModalBottomSheet(
        onDismissRequest = {
            progressStateHolder.showHelmetCheckDialog = false
        },
        sheetState = sheetState,
        content = {
            Column(
                Modifier
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )
                    )
                    .navigationBarsPadding()
                    .fillMaxWidth()
            ) {
                // The 12dp spacer keeps the title clear of the sheet's rounded top corners.
                Spacer(Modifier.height(12.dp))
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp, vertical = 16.dp)
                ) {
                    SwingDefaultText(
                        text = title,
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 22.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 30.sp,
                        )
                    )
                    Spacer(Modifier.height(8.dp))
                    SwingDefaultText(
                        text = content,
                        style = TextStyle(
                            color = Color(0xFF6A6D73),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 24.sp,
                        ),
                    )
                }
                Box(Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
                    // Passing progress as a lambda lets LottieAnimation read each frame's value
                    // while drawing, so BoxCheckDialog is not recomposed on every frame.
                    LottieAnimation(composition, { progress }, Modifier.size(200.dp))
                }
                Column(Modifier.padding(16.dp)) {
                    // Retry calls only buttonRetry and leaves showHelmetCheckDialog set, so the
                    // flag still reads true unless the caller clears it.
                    ProgressBlackButton(
                        Modifier.height(60.dp).fillMaxWidth(),
                        text = progressStateHolder.buttonTextRetryCheck,
                        onClick = buttonRetry
                    )
                    Spacer(Modifier.height(8.dp))
                    // The flag is cleared before buttonReturn runs, so the callback already sees
                    // the dialog marked as closed.
                    ProgressTextButton(
                        Modifier.fillMaxWidth(),
                        text = progressStateHolder.buttonTextForceReturn,
                        onClick = {
                            progressStateHolder.showHelmetCheckDialog = false
                            buttonReturn()
                        }
                    )
                }
            }
        }
    )
}
/**
 * The preview builds a default ProgressStateHolder and passes "REARBOX", which takes the first
 * branch of the when.
 */
@Preview
@Composable
fun TestPreview() {
    val context: Context = LocalContext.current
    BoxCheckDialog(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        progressStateHolder = ProgressStateHolder(),
        vehicleType = "REARBOX",
        buttonRetry = {},
        buttonReturn = {}
    )
}
