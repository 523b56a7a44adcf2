/*
 * Draws the open-button title of the on-ride helmet bottom sheet as bold white 16sp text inside a
 * row.
 */
package com.co.welvozo.ui.riding.helmet.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun RowScope.I9OpenHelmetScreenLambda2() {
    // Filling the width the row offers lets TextAlign.Center centre the title across that whole
    // width rather than within the text's own width.
    SwingComposeText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.on_ride_helmet_bottom_sheet_open_button_title),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.White,
        textAlign = TextAlign.Center,
    )
}
