/*
 * Renders the guide's skip label in bold, black, 16sp, centred text through SwingComposeText.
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
 * The string comes from endride_problem_device_skip, outside the riding_guide resource group the
 * other guide labels use, so this label's wording follows that resource.
 */
val EarlyRideGuideSkipText: @Composable RowScope.() -> Unit = {
    SwingComposeText(
        text = stringResource(R.string.endride_problem_device_skip),
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        color = AppColors.Black,
        textAlign = TextAlign.Center
    )
}
