/*
 * Builds the moped-return photo screen, drawing texts from ProgressStateHolder and handing the
 * output directory, executor and capture callbacks to MopedReturnCameraLayout unchanged. Black
 * full-screen column: header, weighted camera card, bottom tooltip. The lens toggle writes
 * stateHolder.lensFacing, which the camera layout receives through the same holder. A coach mark
 * appears when requested, and closing it stores its argument in LocalDataStorage.isCoachMarkSkip.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.moped_return

import androidx.activity.compose.BackHandler
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.background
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
import com.co.welvozo.ui.ride_end.coach_mark.CoachMarkScreen
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ReturnLayoutBottomToolTip
import com.co.welvozo.ui.ride_end.progress2.component.ReturnLayoutHeader

import java.io.File
import java.util.concurrent.Executor

/**
 * Preview with a fresh holder, a no-op executor and no-op callbacks, with the coach mark shown.
 */
@Preview
@Composable
fun HelmetReturnScreenPreview() {
    MopedReturnScreen(
        showCoachmark = true,
        stateHolder = ProgressStateHolder(),
        outputDirectory = File(""),
        executor = Executor { },
        onImageCapture = {},
        onError = {},
        onClickBack = {},
        onShowEmergencyReturnBottomSheetDialog = {},
    )
}

@Composable
fun MopedReturnScreen(
    showCoachmark: Boolean,
    stateHolder: ProgressStateHolder,
    outputDirectory: File,
    executor: Executor,
    onImageCapture: (String) -> Unit,
    onError: (ImageCaptureException) -> Unit,
    onClickBack: () -> Unit,
    onShowEmergencyReturnBottomSheetDialog: () -> Unit,
) {
    // Seeded from showCoachmark only on first composition, so a later change to that parameter
    // does not reopen the coach mark.
    var isCoachmarkVisible by remember { mutableStateOf(showCoachmark) }

    // System back goes to the same onClickBack as the header's back action.
    BackHandler { onClickBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black),
    ) {
        ReturnLayoutHeader(
            headerText = stateHolder.headerTextReturnMoped,
            onClickBack = onClickBack,
        )
        Card(
            modifier = Modifier.weight(1f),
            shape = CardDefaults.outlinedShape,
        ) {
            // Keyed on stateHolder, so the camera layout keeps the same lambda across
            // recompositions until the holder changes.
            val onSwitchCameraSelector = remember(stateHolder) {
                {
                    // Value 1 becomes 0 and any other value becomes 1, so 0 flips to 1 and back to
                    // 0.
                    stateHolder.lensFacing = if (stateHolder.lensFacing == 1) {
                        0
                    } else {
                        1
                    }
                }
            }

            MopedReturnCameraLayout(
                stateHolder = stateHolder,
                outputDirectory = outputDirectory,
                executor = executor,
                onImageCapture = onImageCapture,
                onSwitchCameraSelector = onSwitchCameraSelector,
                onError = onError,
                onShowEmergencyReturnBottomSheetDialog = onShowEmergencyReturnBottomSheetDialog,
            )
        }
        ReturnLayoutBottomToolTip(stateHolder.tooltipTextVehicleReturn)
    }

    if (isCoachmarkVisible) {
        // Closing hides it for this composition and stores the callback's value as
        // isCoachMarkSkip.
        CoachMarkScreen(
            onClickClose = {
                isCoachmarkVisible = false
                LocalDataStorage.isCoachMarkSkip = it
            }
        )
    }
}
