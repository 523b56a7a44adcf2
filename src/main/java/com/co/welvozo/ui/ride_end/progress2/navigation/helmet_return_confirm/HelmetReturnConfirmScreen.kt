/*
 * Builds the full-screen black step that shows a captured helmet photo so the user can keep it or
 * retake it. A header sits on top, a card in the middle shows the image with retake and confirm
 * actions, and a tooltip sits at the bottom. All labels are read from the passed
 * ProgressStateHolder, and every action goes straight to the caller's callbacks.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_return_confirm

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ReturnImageConfirmLayout
import com.co.welvozo.ui.ride_end.progress2.component.ReturnLayoutBottomToolTip
import com.co.welvozo.ui.ride_end.progress2.component.ReturnLayoutHeader

@Composable
fun HelmetReturnConfirmScreen(
    stringResource: ProgressStateHolder,
    onClickBack: () -> Unit,
    imageUri: String,
    onClickConfirm: () -> Unit,
    onClickRetake: () -> Unit,
) {
    // With enabled set to false this handler does not intercept the system back action, so
    // onClickBack is reached only through the header's back control.
    BackHandler(
        enabled = false,
        onBack = onClickBack
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 헤더
        ReturnLayoutHeader(
            headerText = stringResource.headerTextHelmetReturn,
            onClickBack = onClickBack
        )

        // Weight 1f gives the card all height left over after the header and tooltip, keeping the
        // tooltip pinned to the bottom of the screen.
        Card(modifier = Modifier.weight(1f), shape = CardDefaults.outlinedShape) {
            // The image URI and both callbacks pass through unchanged, so loading the image and
            // acting on retake or confirm are left to this layout and the caller.
            ReturnImageConfirmLayout(
                buttonTextRetakePhoto = stringResource.buttonTextRetakePhoto,
                buttonTextConfirmPhoto = stringResource.buttonTextConfirmPhoto,
                imageUri = imageUri,
                onClickConfirm = onClickConfirm,
                onClickRetake = onClickRetake,
            )
        }

        // 안내문구
        ReturnLayoutBottomToolTip(
            text = stringResource.tooltipTextHelmetReturn
        )
    }
}

@Preview
@Composable
fun HelmetReturnConfirmScreenPreview() {
    val context = LocalContext.current
    // Uses a default-constructed ProgressStateHolder and no-op callbacks, so the preview only
    // shows the layout.
    HelmetReturnConfirmScreen(
        stringResource = ProgressStateHolder(),
        onClickBack = {},
        imageUri = "",
        onClickConfirm = {},
        onClickRetake = {}
    )
}
