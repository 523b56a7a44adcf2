/*
 * Catches uncaught exceptions from the coroutines it is installed in and only logs them under a
 * fixed tag. It sets off no effect and no retry.
 */
package com.co.welvozo.ui.map.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/** --- LoadAppAdvertisement --- */
internal class LoadAppAdvertisementExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs both the exception's string form and its message, which may be null.
        Timber.tag("Map Advertisement").e("LoadAppAdvertisement error : $exception, message : ${exception.message}")
    }
}
