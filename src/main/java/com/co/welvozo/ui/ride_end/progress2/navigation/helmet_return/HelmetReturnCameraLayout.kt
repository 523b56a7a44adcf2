/*
 * Fills the bottom of the shared return camera layout for the helmet photo. ReturnCameraLayout
 * takes the state holder and the emergency callback, and hands this block an ImageCapture with a
 * Box scope to align in. The row spreads three controls across the width. The shutter saves into
 * outputDirectory on executor and reports through onImageCaptured or onError.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_return

import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.camera.ReturnCameraLayout
import com.co.welvozo.ui.ride_end.progress2.component.camera.takeReturnPhoto
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.LabelButton
import java.io.File
import java.util.concurrent.Executor

/**
 * The helmet photo's camera: opening the box, the shutter and the torch under the preview, the
 * emergency return above it.
 */
@Composable
fun HelmetReturnCameraLayout(
    stateHolder: ProgressStateHolder,
    outputDirectory: File,
    executor: Executor,
    onImageCaptured: (String) -> Unit,
    onClickBoxOpen: () -> Unit,
    onError: (ImageCaptureException) -> Unit,
    onClickEmergencyButton: () -> Unit,
) = ReturnCameraLayout(stateHolder, onClickEmergencyButton) { imageCapture ->
    Row(
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 40.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // This button is always drawn with state false, so it never takes the on state that the
        // torch button shows.
        LabelButton(icon = R.drawable.icon_helmet_solid, state = false, text = stateHolder.buttonTextBoxOpen, onClick = onClickBoxOpen)
        // Each tap starts a new capture, passing the directory, executor and both callbacks
        // exactly as they were given to this layout.
        IconButton(onClick = { imageCapture.takeReturnPhoto(outputDirectory, executor, onImageCaptured, onError) }) {
            HelmetReturnCameraButtonIcon()
        }
        // The icon, the state and the label are all read from torchState, so one tap flips all
        // three on the next recomposition.
        LabelButton(
            icon = if (stateHolder.torchState) R.drawable.icon_flashlight_on_outline else R.drawable.icon_flashlight_off_outline,
            state = stateHolder.torchState,
            text = if (stateHolder.torchState) stateHolder.buttonTextTorchOn else stateHolder.buttonTextTorchOff,
            onClick = { stateHolder.torchState = !stateHolder.torchState },
        )
    }
}
