/*
 * Acts as the coroutine exception handler for banner setup and only logs uncaught failures under a
 * fixed tag.
 */
package com.co.welvozo.ui.map.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/** --- SetBmBanner CoroutineExceptionHandler --- */
internal class SetBmBannerExceptionHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The message may be null, so the exception's own string is logged too.
        Timber.tag("northwind").e("SetBMBanner error : $exception, message : ${exception.message}")
    }
}
