/*
 * Logs a failed Lottie tooltip animation load, using the coroutine scope's class name as the log
 * tag.
 */
package com.co.welvozo.ui.map.ui

import com.airbnb.lottie.LottieListener
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class TooltipLottieListener(
    private val scope: CoroutineScope,
) : LottieListener<Throwable> {
    override fun onResult(e: Throwable) {
        Timber.tag(scope::class.java.name).e("lottieURL error : $e")
    }
}
