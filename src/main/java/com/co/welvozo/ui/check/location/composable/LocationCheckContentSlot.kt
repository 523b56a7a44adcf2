/*
 * Insets LocationCheckContent by the given padding values, passing them in as a padding modifier
 * rather than as a parameter.
 */
package com.co.welvozo.ui.check.location.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LocationCheckContentSlot(paddingValues: PaddingValues) {
    LocationCheckContent(modifier = Modifier.padding(paddingValues))
}
