/*
 * Shows the string resource textRes as 16 sp normal-weight grey text across the full width, laid
 * out the same way as QrDirectInputHeader.
 */
package com.co.welvozo.ui.qr.input.ui.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Explanation under the direct input title.
 */
@Composable
fun QrDirectInputSubtitle(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
) {
    // Gray600 and normal weight set this text apart from QrDirectInputHeader's 24 sp bold black
    // title.
    SwingComposeText(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(id = textRes),
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        color = AppColors.Gray600,
    )
}
