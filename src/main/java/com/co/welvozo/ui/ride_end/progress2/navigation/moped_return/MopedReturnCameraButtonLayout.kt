/*
 * Lays out the camera controls for the moped return step: a camera-switch button, a round white
 * shutter and a torch toggle, spread across the width at the bottom. The composable holds no state
 * of its own. It reads torchState from the shared ProgressStateHolder and passes every tap to the
 * caller's lambdas. The torch icon and its state flag both follow torchState, so the onClickTorch
 * handler must update that holder for the button to change.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.moped_return

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Lens
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.LabelButton
import timber.log.Timber

@Composable
fun MopedReturnCameraButtonLayout(
    cameraStateHolder: ProgressStateHolder,
    onClickSwitchCamera: () -> Unit,
    onClickTakePicture: () -> Unit,
    onClickTorch: () -> Unit
) {
    // Picks the torch drawable from torchState: true gives the flashlight-on outline and false the
    // flashlight-off outline, so the icon always matches the state passed to the same button.
    val torchIconRes by remember {
        derivedStateOf {
            if (cameraStateHolder.torchState) {
                R.drawable.icon_flashlight_on_outline
            } else {
                R.drawable.icon_flashlight_off_outline
            }
        }
    }

    // BottomCenter puts the row at the bottom of the box, with 20 dp of padding above and below
    // it.
    Box(
        modifier = Modifier
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // SpaceBetween pushes the switch and torch buttons to the edges inside 40 dp of side
        // padding, which leaves the shutter centred between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // 카메라 전환
            LabelButton(
                icon = R.drawable.ic_loop_solid,
                state = false,
                text = "",
                onClick = onClickSwitchCamera
            )
            // 셔터
            IconButton(
                onClick = onClickTakePicture,
                modifier = Modifier
                    .size(72.dp)
            ) {
                // The 1 dp padding is applied before the border, so the white ring is drawn inside
                // the 72 dp button.
                Icon(
                    imageVector = Icons.Sharp.Lens,
                    contentDescription = "Take picture",
                    modifier = Modifier
                        .size(72.dp)
                        .padding(1.dp)
                        .border(1.dp, Color.White, CircleShape),
                    tint = Color.White
                )
            }
            // 플래시
            LabelButton(
                icon = torchIconRes,
                state = cameraStateHolder.torchState,
                text = "",
                onClick = onClickTorch
            )
        }
    }
}

/**
 * The preview uses a fresh ProgressStateHolder and callbacks that only log, so the torch shows
 * whatever torchState the holder starts with.
 */
@Preview
@Composable
fun CameraViewButtonLayoutPreview() {
    MopedReturnCameraButtonLayout(
        ProgressStateHolder(),
        onClickSwitchCamera = { Timber.d("onClickBoxOpen") },
        onClickTakePicture = { Timber.d("onClickTakePicture") },
        onClickTorch = { Timber.d("onClickTorch") }
    )
}
