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
fun RowScope.I7OpenHelmetScreenOkLabel() {
    // Within the Row, fillMaxWidth plus TextAlign.Center keeps the OK label centred across the
    // whole width, drawn bold at 16sp in black.
    SwingComposeText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.button_ok),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.Black,
        textAlign = TextAlign.Center
    )
}
