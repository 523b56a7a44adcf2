/*
 * Provides reusable overlay content for AnimatedVisibility: a translucent black card with rounded
 * corners, holding white text from the map_no_return_picture string resource.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Modifier order matters here. The outer 12dp padding acts as a margin outside the clip and
 * background. The clip rounds the corners of the background. The inner 16dp padding insets the
 * text inside the tinted area. Reordering these would tint the margin or leave square corners.
 */
internal val vehicleNoReturnPictureContent: (@Composable AnimatedVisibilityScope.() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(12.dp)
            .clip(shape = RoundedCornerShape(12.dp))
            .background(AppColors.Black.copy(alpha = 0.6f))
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The style sets only color and a 14sp size, leaving every other TextStyle attribute
        // unspecified.
        SwingDefaultText(
            text = stringResource(R.string.map_no_return_picture),
            style = TextStyle(
                color = AppColors.White,
                fontSize = 14.sp
            )
        )
    }
}
