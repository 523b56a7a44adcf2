/*
 * Acts as the coroutine exception handler for marker loading and logs uncaught failures from a new
 * coroutine in the model's viewModelScope.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/** --- Marker Load CoroutineExceptionHandler --- */
internal class MarkerLoadExceptionHandler(
    private val model: MapViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message is logged as an empty string. Nothing is logged if the scope is already
        // cancelled.
        model.viewModelScope.launch {
            Timber.e(exception.message ?: "")
        }
    }
}
