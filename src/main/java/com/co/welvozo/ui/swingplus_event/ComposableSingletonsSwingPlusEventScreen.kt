/*
 * Holds one composable lambda that draws the outlined auto-mirrored back arrow at 24dp, tinted
 * white with an empty content description; auto-mirroring flips the arrow under right-to-left
 * layouts.
 */
package com.co.welvozo.ui.swingplus_event

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val screenLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
        contentDescription = "",
        modifier = Modifier.size(24.dp),
        tint = Color.White
    )
}
