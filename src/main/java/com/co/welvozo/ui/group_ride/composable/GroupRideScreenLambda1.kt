/*
 * Holds the screen body as a composable lambda that applies the PaddingValues it receives as
 * padding on Content.
 */
package com.co.welvozo.ui.group_ride.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val GroupRideScreenLambda1: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Content(
        modifier = Modifier.padding(paddingValues)
    )

}
