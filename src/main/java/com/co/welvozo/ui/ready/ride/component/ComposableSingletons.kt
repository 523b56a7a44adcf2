/*
 * Holds two prebuilt composable lambdas with a RowScope receiver: a back-arrow icon and the
 * ready-to-start button label. Because they are vals of a singleton object, each lambda instance
 * is created once and shared by every caller.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

internal object ComposableSingletons {
    /**
     * Draws the back arrow at a fixed 24dp size, regardless of the row's height.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "back button",
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * Resolves the label from a string resource during composition, so it follows the current
     * locale.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(id = R.string.ready_to_start_button_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            color = Color.White,
        )
    }
}
