/*
 * Supplies a button-row label: a RowScope lambda that draws bold white 16sp text from the
 * gift_my_points_next_button_text string, centred across the full row width.
 */
package com.co.welvozo.ui.ride_end.progress.bike.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Held as a value rather than a function, so it can be handed straight to any slot that takes
 * RowScope content.
 */
val BikeRideEndFooterButtonLabel: @Composable RowScope.() -> Unit = {
    SwingComposeText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.gift_my_points_next_button_text),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        color = Color.White,
        textAlign = TextAlign.Center,
    )
}
