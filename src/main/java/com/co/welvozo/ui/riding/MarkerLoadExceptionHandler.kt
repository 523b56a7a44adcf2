/*
 * Coroutine exception handler that logs a failed coroutine's message from a new coroutine in the
 * view model's scope, with an empty string when the message is null.
 */
package com.co.welvozo.ui.riding

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class MarkerLoadExceptionHandler(
    private val viewModel: RidingFragmentViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logging runs in a separate coroutine, so it happens after handleException has returned.
        viewModel.viewModelScope.launch {
            Timber.e(exception.message ?: "")
        }
    }
}
