/*
 * Coroutine exception handler built around a CoroutineScope; it only logs uncaught exceptions and
 * does not rethrow them.
 */
package com.co.welvozo.ui.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class InitSwingAppScopeExceptionHandler(private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The tag is the scope's fully qualified runtime class name, not the simple name.
        Timber.tag(scope::class.java.name).e("error -> $exception")
    }
}
