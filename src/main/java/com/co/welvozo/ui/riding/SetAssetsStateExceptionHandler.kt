/*
 * Coroutine exception handler that logs the failure right away as a parsing error. The log is
 * tagged with the simple name of the view model's runtime class, and nothing is launched.
 */
package com.co.welvozo.ui.riding

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class SetAssetsStateExceptionHandler(
    private val viewModel: RidingFragmentViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag(viewModel.javaClass.simpleName).e(
            "parsingError : ${exception.message}"
        )
    }
}
