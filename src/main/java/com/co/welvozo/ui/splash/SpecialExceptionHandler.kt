/*
 * Logs uncaught coroutine exceptions under the view model's fully qualified class name, with a "bm
 * error" prefix; nothing is rethrown.
 */
package com.co.welvozo.ui.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class SpecialExceptionHandler(private val model: SplashViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The context argument is not used.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag(model::class.java.name).e("bm error -> $exception")
    }
}
