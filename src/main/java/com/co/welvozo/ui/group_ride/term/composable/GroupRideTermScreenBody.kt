/*
 * Lays out the screen body by giving Content a modifier that applies the caller's padding values.
 */
package com.co.welvozo.ui.group_ride.term.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GroupRideTermScreenBody(paddingValues: PaddingValues) {
    Content(
        modifier = Modifier
            .padding(paddingValues)
    )
}
