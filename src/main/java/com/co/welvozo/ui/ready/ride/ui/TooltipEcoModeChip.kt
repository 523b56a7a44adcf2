/*
 * Renders an EcoModeChip for an optional tooltip, drawing nothing when the tooltip is null.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.co.welvozo.ui.ready.ride.component.EcoModeChip
import com.co.welvozo.ui.ready.ride.model.Tooltip

@Suppress("FunctionName")
internal class TooltipEcoModeChip(private val tooltip: Tooltip?) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        if (tooltip != null) {
            // Tooltip colours arrive as RRGGBB hex; prefix full opacity
            EcoModeChip(
                text = tooltip.text,
                bgColor = Color(
                    android.graphics.Color.parseColor("#FF${tooltip.bgColor}")),
                fgColor = Color(android.graphics.Color.parseColor("#FF${tooltip.textColor}"))
            )
        }
    }
}
