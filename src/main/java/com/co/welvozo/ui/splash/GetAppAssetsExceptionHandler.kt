/*
 * Catches uncaught coroutine exceptions and logs them through Timber; nothing is rethrown or
 * retried here.
 */
package com.co.welvozo.ui.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class GetAppAssetsExceptionHandler(private val model: SplashViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The tag is the view model's simple class name, without its package.
        Timber.tag(model::class.java.simpleName).e("getAppAssetsApi Error -> $exception")
    }
}
