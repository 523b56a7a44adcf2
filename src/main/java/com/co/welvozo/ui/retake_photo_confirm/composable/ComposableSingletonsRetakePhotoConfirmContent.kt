/*
 * Holds two fixed composable lambdas that draw button labels. One shows the retry title in the
 * primary color and the other shows the use-photo title in white, both at 16 sp, weight 700 and
 * centered. Each lambda is a val on an object, so it is built once and every caller gets the same
 * instance. Their RowScope receiver means they can only be invoked inside a row scope.
 */
package com.co.welvozo.ui.retake_photo_confirm.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Suppress("ktlint")
internal object ComposableSingletonsRetakePhotoConfirmContent {

    // Retry button label
    val lambda_1: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.return_photo_retry_button_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            color = AppColors.PrimaryMain,
            textAlign = TextAlign.Center,
        )
    }

    // Use-photo button label
    val lambda_2: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.retake_return_photo_use_button),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            color = AppColors.White,
            textAlign = TextAlign.Center,
        )
    }
}
