/*
 * Places the vehicle photo's buttons at the bottom centre of the shared return camera layout,
 * which supplies the ImageCapture and wires the emergency sheet callback. A picture is taken
 * through takeReturnPhoto with the given directory, executor and callbacks, the same path the
 * helmet camera uses.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.moped_return

import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.camera.ReturnCameraLayout
import com.co.welvozo.ui.ride_end.progress2.component.camera.takeReturnPhoto
import java.io.File
import java.util.concurrent.Executor

/**
 * The vehicle photo's camera: switching the lens, the shutter and the torch under the preview,
 * the emergency return above it.
 */
@Composable
fun MopedReturnCameraLayout(
    stateHolder: ProgressStateHolder,
    outputDirectory: File,
    executor: Executor,
    onImageCapture: (String) -> Unit,
    onSwitchCameraSelector: () -> Unit,
    onError: (ImageCaptureException) -> Unit,
    onShowEmergencyReturnBottomSheetDialog: () -> Unit,
) = ReturnCameraLayout(stateHolder, onShowEmergencyReturnBottomSheetDialog) { imageCapture ->
    Box(modifier = Modifier.align(Alignment.BottomCenter)) {
        // The torch toggle flips torchState on the state holder, the same field the helmet camera
        // toggles and reads for its torch button.
        MopedReturnCameraButtonLayout(
            cameraStateHolder = stateHolder,
            onClickSwitchCamera = onSwitchCameraSelector,
            onClickTakePicture = { imageCapture.takeReturnPhoto(outputDirectory, executor, onImageCapture, onError) },
            onClickTorch = { stateHolder.torchState = !stateHolder.torchState },
        )
    }
}
