package com.co.welvozo.ui.swingplus_event

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Preview only; onClick is empty, so tapping does nothing.
 */
@Composable
@Preview
fun ReloadPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the Box's TopStart default for this child, placing the 80dp
        // button mid-screen.
        IconButton(
            modifier = Modifier
                .size(80.dp)
                .align(Alignment.Center),
            onClick = { }
        ) {
            Icon(
                imageVector = Icons.Default.Autorenew,
                contentDescription = null
            )
        }
    }
}
