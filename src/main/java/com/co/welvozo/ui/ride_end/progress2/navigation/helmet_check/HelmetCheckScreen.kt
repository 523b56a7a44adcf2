/*
 * Renders the helmet check step from texts and an animation held in ProgressStateHolder. The
 * description depends on vehicleType: the literal "PUSHBOX" gets textHelmetCheckDescriptionI7, and
 * any other value gets textHelmetCheckDescriptionI9. The main button calls onClick. The text
 * button calls onClickHelpButton every time and, for a push box, also raises a local dialog fed
 * from the same state holder.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.CheckLayoutContent
import com.co.welvozo.ui.ride_end.progress2.component.CheckLayoutHeader

/**
 * The moped return's first step: put the helmet back and close the box. The text button opens the
 * box (a push box also shows how it opens by hand).
 */
@Composable
fun HelmetCheckScreen(
    progressStateHolder: ProgressStateHolder,
    vehicleType: String,
    onClickBack: () -> Unit,
    onClick: () -> Unit,
    onClickHelpButton: () -> Unit,
) {
    // Kept with remember rather than rememberSaveable, so the open state is lost when the
    // composition is recreated, for example on a configuration change. Dismissing the dialog sets
    // it back to false.
    var showPushBoxDialog by remember { mutableStateOf(false) }
    BackHandler(onBack = onClickBack)
    if (showPushBoxDialog) {
        PushBoxNotificationDialog(stateHolder = progressStateHolder, onDismiss = { showPushBoxDialog = false })
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        CheckLayoutHeader(onClickBack = onClickBack)
        CheckLayoutContent(
            textMain = progressStateHolder.textHelmetCheckTitle,
            textSub = if (vehicleType == "PUSHBOX") progressStateHolder.textHelmetCheckDescriptionI7 else progressStateHolder.textHelmetCheckDescriptionI9,
            lottie = progressStateHolder.lottieResI9,
            buttonTextTop = progressStateHolder.buttonTextNext,
            buttonTextBottom = progressStateHolder.buttonTextBoxOpen,
            onClickTop = onClick,
            onCliCkBottomTextButton = {
                if (vehicleType == "PUSHBOX") showPushBoxDialog = true
                onClickHelpButton()
            },
        )
    }
}
