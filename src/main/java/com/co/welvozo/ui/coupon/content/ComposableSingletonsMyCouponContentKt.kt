/*
 * Supplies a composable snackbar content that fills the available space, aligns the snackbar to
 * the top center and pads it by 12dp on every side.
 */
package com.co.welvozo.ui.coupon.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.composable.SwingSnackbar

internal object `ComposableSingletons$MyCouponContentKt` {
    internal val lambda_1: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Only the message text from the snackbar visuals is passed on; the data's other
            // fields are not read here.
            SwingSnackbar(
                Modifier.padding(12.dp),
                null,
                data.visuals.message
            )
        }
    }
}
