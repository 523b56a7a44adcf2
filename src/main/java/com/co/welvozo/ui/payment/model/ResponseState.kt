/*
 * Success or error result of a request; the error message is null when none is given.
 */
package com.co.welvozo.ui.payment.model

sealed class ResponseState {
    object Success : ResponseState()
    data class Error(val message: String? = null) : ResponseState()
}
