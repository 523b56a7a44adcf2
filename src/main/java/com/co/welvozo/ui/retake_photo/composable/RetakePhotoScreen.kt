/*
 * Lays out the retake camera screen: a header with a back button at the top, the camera preview
 * filling the middle, and at the bottom the explanatory footer above a row of four icon buttons.
 * Every tap is only forwarded to a callback, and the flash state comes in as isFlash, so the
 * caller owns all camera state and must recompose with a new isFlash before the flash icon
 * changes.
 */
package com.co.welvozo.ui.retake_photo.composable

import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors

/**
 * The camera preview between the header and the footer, with the flash, shutter, camera-switch
 * and photo-guide buttons.
 */
@Composable
fun RetakePhotoScreen(
    isFlash: Boolean,
    onClickAlert: () -> Unit,
    onClickChangeCamera: () -> Unit,
    onClickTakePhoto: () -> Unit,
    onClickFlash: () -> Unit,
    onClickBack: () -> Unit,
    previewView: PreviewView,
) {
    // statusBarsPadding keeps the header below the system status bar, with the black background
    // showing behind it.
    Scaffold(
        modifier = Modifier
            .background(AppColors.Black)
            .statusBarsPadding(),
        topBar = { RetakePhotoHeader(onBackClick = onClickBack) },
        bottomBar = {
            Column(modifier = Modifier.background(AppColors.Black)) {
                RetakePhotoFooter()
                // SpaceEvenly spreads the four icons with equal gaps, and vertical centering lines
                // up the 40 dp icons with the larger 72 dp shutter.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon only mirrors isFlash; tapping it calls onClickFlash, and nothing
                    // changes here until the caller passes the new value.
                    Image(
                        painter = painterResource(if (isFlash) R.drawable.icon_flashlight_on_outline else R.drawable.icon_flashlight_off_outline),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clickable(onClick = onClickFlash)
                    )
                    // The testTag lets UI tests find and tap the shutter.
                    Image(
                        painter = painterResource(R.drawable.icon_camera_shot),
                        contentDescription = null,
                        modifier = Modifier.size(72.dp).testTag("retake_photo_take").clickable(onClick = onClickTakePhoto)
                    )
                    Image(
                        painter = painterResource(R.drawable.icon_permission_camera),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clickable(onClick = onClickChangeCamera)
                    )
                    Image(
                        painter = painterResource(R.drawable.icon_info_outline),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clickable(onClick = onClickAlert)
                    )
                }
            }
        },
    ) {
        // padding(it) applies the Scaffold's inner padding, so the preview sits between the top
        // and bottom bars instead of under them.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
        ) {
            // The factory returns the caller's PreviewView as it is, and it runs only when the
            // AndroidView is first created, so passing a different previewView later does not
            // replace the view shown.
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        }
    }
}
