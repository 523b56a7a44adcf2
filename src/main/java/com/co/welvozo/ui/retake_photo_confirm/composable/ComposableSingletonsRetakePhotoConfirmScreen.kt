package com.co.welvozo.ui.retake_photo_confirm.composable

import androidx.compose.runtime.Composable

/**
 * A single shared instance lets the screen pass the footer as a no-argument slot.
 */
@Suppress("ktlint")
internal object ComposableSingletonsRetakePhotoConfirmScreen {

    // Footer shown on the confirm screen
    val lambda_1: @Composable () -> Unit = {
        RetakePhotoConfirmFooter()
    }
}
