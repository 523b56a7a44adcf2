/*
 * Supplies a content lambda that a SnackbarHost can use to draw error messages. Each SnackbarData
 * is shown through SwingSnackbar with a red error icon and the message from its visuals, inside a
 * full-size box padded by 12 dp.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.ready.voucher.component.SwingSnackbar

// SnackbarHost Composable
val errorSnackbar: @Composable (SnackbarData) -> Unit =
    { data ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The child's own TopCenter alignment overrides the box's TopStart default, so the
            // snackbar sits centered along the top edge.
            SwingSnackbar(
                modifier = Modifier.align(Alignment.TopCenter),
                painter = painterResource(R.drawable.icon_snackbar_error_red),
                message = data.visuals.message,
            )
        }
    }
