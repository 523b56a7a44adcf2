/*
 * Draws the map guide's completion text, centered, bold and white, at 16sp.
 */
package com.co.welvozo.ui.guide.map.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Because of the RowScope receiver, this can only be called inside a Row's content lambda.
 */
@Composable
internal fun RowScope.MapGuideCompletionLabel() {
    SwingComposeText(
        text = stringResource(R.string.map_guide_completion),
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        color = Color.White,
        textAlign = TextAlign.Center,
    )
}
