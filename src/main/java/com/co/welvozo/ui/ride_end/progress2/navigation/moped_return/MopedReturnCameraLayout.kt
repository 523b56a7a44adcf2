package com.co.welvozo.ui.ride_end.progress2.navigation.moped_return

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ProgressTextButton
import com.co.welvozo.ui.ride_end.progress2.component.camera.ReturnCameraPreview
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
) {
    val imageCapture = remember { ImageCapture.Builder().build() }
    Box(modifier = Modifier.fillMaxSize()) {
        ReturnCameraPreview(stateHolder = stateHolder, imageCapture = imageCapture, modifier = Modifier.fillMaxSize())
        ProgressTextButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            text = stringResource(id = R.string.emergency_return_bottom_sheet_title),
            onClick = onShowEmergencyReturnBottomSheetDialog,
        )
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            MopedReturnCameraButtonLayout(
                cameraStateHolder = stateHolder,
                onClickSwitchCamera = onSwitchCameraSelector,
                onClickTakePicture = { imageCapture.takeReturnPhoto(outputDirectory, executor, onImageCapture, onError) },
                onClickTorch = { stateHolder.torchState = !stateHolder.torchState },
            )
        }
    }
}
