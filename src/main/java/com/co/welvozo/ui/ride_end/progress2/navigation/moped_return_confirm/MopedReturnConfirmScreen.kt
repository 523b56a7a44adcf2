/*
 * Shows a full-screen black page where the user confirms the moped-return photo. From top to
 * bottom it has a header with a back action, a card holding the image with retake and confirm
 * buttons, and a tooltip. All text is read from the given ProgressStateHolder, and every action
 * goes to the caller's callbacks, so the screen keeps no state of its own.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.moped_return_confirm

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

/**
 * Renders the screen with an empty image URI and callbacks that do nothing, so it draws without
 * real photo data.
 */
@Composable
@Preview
fun HelmetReturnConfirmScreenPreview() {
    val context = LocalContext.current
    MopedReturnConfirmScreen(
        stringResource = ProgressStateHolder(),
        onClickBack = {},
        imageUri = "",
        onClickConfirm = {},
        onClickRetake = {},
    )
}

@Composable
fun MopedReturnConfirmScreen(
    stringResource: ProgressStateHolder,
    onClickBack: () -> Unit,
    imageUri: String,
    onClickConfirm: () -> Unit,
    onClickRetake: () -> Unit,
) {
    // The system back gesture calls the same onClickBack as the header's back button, so both
    // exits act alike.
    BackHandler(onBack = onClickBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReturnLayoutHeader(
            headerText = stringResource.headerTextReturnMoped,
            onClickBack = onClickBack
        )
        // The weight of 1f gives the card whatever height the header and tooltip leave, which
        // keeps the tooltip at the bottom edge.
        Card(
            modifier = Modifier.weight(1f),
            shape = CardDefaults.outlinedShape,
        ) {
            ReturnImageConfirmLayout(
                buttonTextRetakePhoto = stringResource.buttonTextRetakePhoto,
                buttonTextConfirmPhoto = stringResource.buttonTextConfirmPhoto,
                imageUri = imageUri,
                onClickConfirm = onClickConfirm,
                onClickRetake = onClickRetake,
            )
        }
        ReturnLayoutBottomToolTip(text = stringResource.tooltipTextVehicleReturn)
    }
}
