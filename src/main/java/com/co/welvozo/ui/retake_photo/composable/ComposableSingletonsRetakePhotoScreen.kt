/*
 * Holds a composable lambda that only renders RetakePhotoFooter with its default arguments.
 */
package com.co.welvozo.ui.retake_photo.composable

import androidx.compose.runtime.Composable

internal val `lambda-1`: @Composable () -> Unit = {
    RetakePhotoFooter()
}
