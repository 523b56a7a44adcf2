/*
 * Draws the riding_guide_back string in bold, black, 16sp, centred text through SwingComposeText,
 * with the same styling as EarlyRideGuideBackText.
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
 * As a value of type RowScope.() -> Unit, it can only be invoked with a RowScope receiver, and
 * stringResource looks the label up again each time it runs, so the text follows the current
 * locale.
 */
val EarlyRideGuideBackTextAgain: @Composable RowScope.() -> Unit = {
    SwingComposeText(
        text = stringResource(R.string.riding_guide_back),
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        color = AppColors.Black,
        textAlign = TextAlign.Center
    )
}
