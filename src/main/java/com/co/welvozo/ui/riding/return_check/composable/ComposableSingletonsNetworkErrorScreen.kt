/*
 * Holds two button-label contents for a network error screen as RowScope lambdas. Each draws a
 * string resource as 16sp bold centred text.
 */
package com.co.welvozo.ui.riding.return_check.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Both lambdas are vals of a singleton object, so each is built once and the same instance is
 * reused. The two differ only in string resource and colour: white for retry, black for back.
 */
object `ComposableSingletons$NetworkErrorScreenKt` {
    // Label of the retry button.
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.network_error_full_view_retry),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.White,
            textAlign = TextAlign.Center,
        )
    }

    // Label of the back button.
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.network_error_full_view_back),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black,
            textAlign = TextAlign.Center,
        )
    }
}
