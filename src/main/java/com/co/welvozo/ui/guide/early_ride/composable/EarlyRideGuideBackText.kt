/*
 * Renders the early-ride guide's back label by passing the riding_guide_back string to
 * SwingComposeText as bold, black, 16sp, centred text.
 */
package com.co.welvozo.ui.guide.early_ride.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The RowScope receiver lets this lambda fill any RowScope content slot, such as a Material3
 * Button's content, and FontWeight(700) is the same weight as FontWeight.Bold.
 */
val EarlyRideGuideBackText: @Composable RowScope.() -> Unit = {
    SwingComposeText(
        text = stringResource(R.string.riding_guide_back),
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        color = AppColors.Black,
        textAlign = TextAlign.Center
    )
}
