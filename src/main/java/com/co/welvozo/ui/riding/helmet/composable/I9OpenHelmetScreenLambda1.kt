/*
 * Draws the moped seat notice as white 14sp normal-weight text. The ColumnScope receiver means it
 * can only be called from inside a column's content.
 */
package com.co.welvozo.ui.riding.helmet.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * No textAlign is passed, so alignment falls to the default of SwingComposeText, unlike the
 * centred button titles drawn in a row.
 */
@Composable
fun ColumnScope.I9OpenHelmetScreenLambda1() {
    // Same layout as I7OpenHelmetScreenNotice, full width less 16dp padding each side; only the
    // string differs, here the moped notice.
    SwingComposeText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(id = R.string.seat_moped_bottom_sheet_notice),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        color = AppColors.White
    )
}
