/*
 * Stacks a bold black 24sp title above a normal-weight gray 16sp description, both start-aligned
 * from the top, with no state or callbacks of its own.
 */
package com.co.welvozo.ui.network_connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The title and the description of the network-lost screen.
 */
@Composable
fun NetworkConnectionTextSection(
    modifier: Modifier,
    mainText: String,
    subText: String,
) {
    // The padding is appended to the caller's modifier, so any size or offset the caller sets
    // applies outside the 20dp side and 28dp vertical insets.
    Column(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SwingComposeText(
            text = mainText,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            color = Color.Black,
        )
        // A fixed 8dp gap that stays even when subText is empty.
        Spacer(modifier = Modifier.height(8.dp))
        SwingComposeText(
            text = subText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = Gray_600,
        )
    }
}
