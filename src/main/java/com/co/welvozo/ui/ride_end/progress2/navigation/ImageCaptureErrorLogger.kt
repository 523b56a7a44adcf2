/*
 * Reports camera capture failures to Timber at error level, for use as a one-argument callback.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.camera.core.ImageCaptureException
import androidx.compose.animation.AnimatedContentScope
import timber.log.Timber

internal class ImageCaptureErrorLogger(private val scope: AnimatedContentScope) : Function1<ImageCaptureException, Unit> {
    override fun invoke(e: ImageCaptureException) {
        // The log tag is the runtime class name of the animation scope.
        Timber.tag(scope.javaClass.name).e(e)
    }
}
