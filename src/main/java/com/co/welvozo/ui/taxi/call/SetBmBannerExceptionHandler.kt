/*
 * Catches uncaught coroutine exceptions and only logs them at debug level through Timber; the
 * CoroutineExceptionHandler key lets an instance be placed in a coroutine context.
 */
package com.co.welvozo.ui.taxi.call

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class SetBmBannerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("lanic").d("SetBMBanner error : $exception")
    }
}
