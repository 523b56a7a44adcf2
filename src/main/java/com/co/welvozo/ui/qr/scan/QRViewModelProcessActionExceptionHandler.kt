/*
 * Handles uncaught coroutine exceptions by logging them under the view model's class name as the
 * tag, so they do not propagate further.
 */
package com.co.welvozo.ui.qr.scan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Extending the element under the CoroutineExceptionHandler key lets coroutine builders find this
 * handler in the context.
 */
class QRViewModelProcessActionExceptionHandler(
    private val viewModel: QRViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag(viewModel.javaClass.name).e("SetBMBanner error : $exception")
    }
}
