/*
 * Shows the failed helmet check with texts and an animation from ProgressStateHolder. The main
 * button reruns the check through onClickCheck, and the text button raises the helmet sheet. The
 * sheet's retry also calls onClickCheck, and its return button calls onClickHelpButton. A back
 * press and the header arrow both call onClickGoBack.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check_failed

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
 * The helmet wasn't found in the box: check again, or (from the sheet) return it with its photo.
 */
@Composable
fun HelmetCheckFailedScreen(
    progressStateHolder: ProgressStateHolder,
    reason: String,
    onClickCheck: () -> Unit,
    onClickHelpButton: () -> Unit,
    onClickGoBack: () -> Unit,
) {
    BackHandler(onBack = onClickGoBack)
    // Shares showHelmetCheckDialog with BoxCheckFailedScreen. Whatever value the holder has when
    // this screen composes decides whether the sheet shows at once.
    if (progressStateHolder.showHelmetCheckDialog) {
        HelmetCheckDialog(processStateHolder = progressStateHolder, buttonRetry = onClickCheck, buttonReturn = onClickHelpButton)
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        CheckLayoutHeader(onClickBack = onClickGoBack)
        CheckLayoutContent(
            textMain = progressStateHolder.textFailedHelmetCheckTitleI9,
            textSub = progressStateHolder.textFailedHelmetCheckDescriptionI9,
            lottie = progressStateHolder.lottieHelmetCheck,
            buttonTextTop = progressStateHolder.buttonTextRetryCheck,
            buttonTextBottom = progressStateHolder.buttonTextNoRecognize,
            onClickTop = onClickCheck,
            onCliCkBottomTextButton = { progressStateHolder.showHelmetCheckDialog = true },
        )
    }
}
