/*
 * Draws a full-screen translucent overlay with the header at the top, the example image in the
 * middle and a white button at the bottom, spread apart by SpaceBetween. There is one way out:
 * both the button and the system back press call onClose, so what happens next is left entirely to
 * the caller.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.return_guide

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.ProgressWhiteButton

/**
 * Shows over the camera how the photo is to be taken (the vehicle's box as an example) until the
 * rider confirms.
 */
@Composable
fun ReturnGuideScreen(
    headerText: String,
    buttonText: String,
    @DrawableRes vehicleImage: Int,
    onClose: () -> Unit,
) {
    BackHandler(onBack = onClose)
    // Color(0xE6000000) is ARGB: black at alpha E6 out of FF. The content behind the overlay
    // therefore stays faintly visible.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xE6000000)).padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SwingDefaultText(
            text = headerText,
            modifier = Modifier.padding(top = 48.dp),
            style = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp),
        )
        // With no content description, screen readers skip the image, and the header text carries
        // the meaning instead.
        Image(painter = painterResource(id = vehicleImage), contentDescription = null, modifier = Modifier.fillMaxWidth())
        ProgressWhiteButton(modifier = Modifier.height(60.dp).fillMaxWidth(), text = buttonText, onClick = onClose)
    }
}
