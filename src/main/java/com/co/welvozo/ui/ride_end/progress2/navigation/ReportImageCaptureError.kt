/*
 * Handles a camera capture failure by logging the ImageCaptureException at error level. The log
 * tag is the runtime class name of the animation scope. It neither rethrows nor navigates.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.camera.core.ImageCaptureException
import androidx.compose.animation.AnimatedContentScope
import timber.log.Timber

internal class ReportImageCaptureError(
    private val scope: AnimatedContentScope,
) : (ImageCaptureException) -> Unit {
    override fun invoke(exception: ImageCaptureException) {
        Timber.tag(scope::class.java.name).e(exception)
    }
}
