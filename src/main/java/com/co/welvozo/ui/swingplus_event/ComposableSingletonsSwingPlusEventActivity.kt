/*
 * Holds two identical composable lambdas, each drawing the filled Autorenew icon with no content
 * description, for reuse as fixed icon content.
 */
package com.co.welvozo.ui.swingplus_event

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Autorenew, contentDescription = null)
}

internal val lambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Autorenew, contentDescription = null)
}
