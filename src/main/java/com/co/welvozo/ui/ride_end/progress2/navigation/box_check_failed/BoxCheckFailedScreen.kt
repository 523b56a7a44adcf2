/*
 * Shows the step after a failed box check: the main button retries through onClick, and the text
 * button raises the box sheet by setting a flag in the shared ProgressStateHolder. The sheet's
 * retry runs the same onClick, and its other button runs onClickSkip. A back press and the
 * header's back arrow both call onClickGoBack.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.box_check_failed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.CheckLayoutContent
import com.co.welvozo.ui.ride_end.progress2.component.CheckLayoutHeader

/**
 * The box is still open: close it and check again, or (from the sheet) go on to the photos.
 */
@Composable
fun BoxCheckFailedScreen(
    progressStateHolder: ProgressStateHolder,
    reason: String,
    onClick: () -> Unit,
    onClickSkip: () -> Unit,
    onClickHelpButton: () -> Unit,
    onClickGoBack: () -> Unit,
) {
    BackHandler(onBack = onClickGoBack)
    // The flag lives in the state holder, not in this composable, and HelmetCheckFailedScreen uses
    // the same field for its own sheet. The sheet shows for as long as the flag is true.
    if (progressStateHolder.showHelmetCheckDialog) {
        BoxCheckDialog(progressStateHolder = progressStateHolder, vehicleType = reason, buttonRetry = onClick, buttonReturn = onClickSkip)
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        CheckLayoutHeader(onClickBack = onClickGoBack)
        CheckLayoutContent(
            textMain = progressStateHolder.textBoxCheckTitle,
            textSub = progressStateHolder.textBoxCheckDescription,
            lottie = progressStateHolder.lottieResBox,
            buttonTextTop = progressStateHolder.buttonTextRetryCheck,
            buttonTextBottom = progressStateHolder.buttonTextBoxProblem,
            onClickTop = onClick,
            onCliCkBottomTextButton = { progressStateHolder.showHelmetCheckDialog = true },
        )
    }
}
