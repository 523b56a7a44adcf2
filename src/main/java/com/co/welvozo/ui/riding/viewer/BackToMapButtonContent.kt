/*
 * Draws the label for a back-to-map button as bold, white, 16sp text taken from a string resource.
 */
package com.co.welvozo.ui.riding.viewer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * As a RowScope extension it can only be called inside a Row-scoped content lambda, and it emits
 * only the text, with no click handling.
 */
@Composable
internal fun RowScope.BackToMapButtonContent() {
    SwingDefaultText(
        text = stringResource(id = R.string.parking_zone_bottom_sheet_back_to_map_button_title),
        color = Color.White,
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    )
}
