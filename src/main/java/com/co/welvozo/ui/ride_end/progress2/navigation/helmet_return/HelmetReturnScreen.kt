/*
 * Builds the helmet-return step of ride end as a black full-screen column holding a header, a
 * camera card that takes the spare height, and a bottom tooltip, with optional overlays emitted
 * after it. Header, tooltip and guide texts come from the ProgressStateHolder. Captured image
 * paths, capture errors, box-open clicks and emergency clicks go straight to the caller's
 * callbacks. Three local flags control the push-box dialog, the coach mark and the return guide;
 * the last two start from the parameters and are closed by the user.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_return

import androidx.activity.compose.BackHandler
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.coach_mark.CoachMarkScreen
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ReturnLayoutBottomToolTip
import com.co.welvozo.ui.ride_end.progress2.component.ReturnLayoutHeader
import com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check.PushBoxNotificationDialog
import com.co.welvozo.ui.ride_end.progress2.navigation.return_guide.ReturnGuideScreen
import java.io.File
import java.util.concurrent.Executor

@Composable
fun HelmetReturnScreen(
    showReturnGuide: Boolean,
    showCoachmark: Boolean,
    vehicleType: String,
    stateHolder: ProgressStateHolder,
    outputDirectory: File,
    executor: Executor,
    onImageCapture: (String) -> Unit,
    onError: (ImageCaptureException) -> Unit,
    onClickBoxOpen: () -> Unit,
    onClickBack: () -> Unit,
    onShowEmergencyReturnBottomSheetDialog: () -> Unit,
) {
    // The parameter only seeds the remembered state, so a later change to showCoachmark has no
    // effect while this composable stays in composition.
    var isCoachmarkVisible by remember { mutableStateOf(showCoachmark) }
    var showBottomSheet by remember { mutableStateOf(false) }
    // This local state shadows the parameter of the same name, so every later read of
    // showReturnGuide sees the state, not the argument.
    var showReturnGuide by remember { mutableStateOf(showReturnGuide) }
    // System back does the same as the header's back button.
    BackHandler(onBack = onClickBack)

    // Only the exact string "PUSHBOX" switches the guide image; any other value, such as "SEATBOX"
    // in the preview, keeps this default.
    var vehicleBox = R.drawable.scooter_i9_box
    if(vehicleType=="PUSHBOX")
        vehicleBox=R.drawable.scooter_i7_box

    // Only the box-open callback sets this, and only for "PUSHBOX" vehicles; dismissing the dialog
    // clears it.
    if (showBottomSheet) {
        PushBoxNotificationDialog(
            stateHolder = stateHolder,
            onDismiss = { showBottomSheet = false }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top
    ) {
        ReturnLayoutHeader(
            headerText = stateHolder.headerTextHelmetReturn,
            onClickBack = onClickBack
        )
        // weight(1f) gives the card all the height that the header and tooltip leave free.
        Card(
            modifier = Modifier.weight(1f),
            shape = CardDefaults.outlinedShape
        ) {
            HelmetReturnCameraLayout(
                stateHolder = stateHolder,
                outputDirectory = outputDirectory,
                executor = executor,
                onImageCaptured = onImageCapture,
                onClickBoxOpen = {
                    // Push-box vehicles also show a notification dialog when the box is opened
                    if(vehicleType=="PUSHBOX")
                        showBottomSheet=true
                    onClickBoxOpen() },
                onError = onError,
                onClickEmergencyButton = onShowEmergencyReturnBottomSheetDialog
            )
        }
        ReturnLayoutBottomToolTip(
            text = stateHolder.tooltipTextHelmetReturn
        )
    }

    // Closing stores the user's skip choice and hides the coach mark; nothing here shows it again.
    if (isCoachmarkVisible) {
        CoachMarkScreen(
            onClickClose = { isSkip ->
                isCoachmarkVisible = false
                LocalDataStorage.isCoachMarkSkip = isSkip
            })
    }

    // The guide shows the image chosen above, and once closed it stays hidden because nothing sets
    // the flag back to true.
    if (showReturnGuide) {
        ReturnGuideScreen(
            headerText = stateHolder.headerTextGuide,
            buttonText = stateHolder.buttonTextGuide,
            vehicleImage=vehicleBox,
            onClose = { showReturnGuide = false}
        )
    }
}

@Preview
@Composable
fun HelmetReturnScreenPreview() {
    // Both flags are false, so the preview shows no overlays, and the executor does nothing.
    HelmetReturnScreen(
        showReturnGuide = false,
        showCoachmark = false,
        vehicleType = "SEATBOX",
        stateHolder = ProgressStateHolder(),
        outputDirectory = File(""),
        executor = { },
        onImageCapture = {},
        onError = {},
        onClickBoxOpen = {},
        onClickBack = {},
        onShowEmergencyReturnBottomSheetDialog = {}
    )
}
