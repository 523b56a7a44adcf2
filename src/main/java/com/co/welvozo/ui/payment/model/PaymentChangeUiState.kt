/*
 * Result of a primary-card change or a removal: one of two successes, or an error.
 */
package com.co.welvozo.ui.payment.model

sealed class PaymentChangeUiState {
    object PrimaryChangeSuccess : PaymentChangeUiState()
    object RemoveSuccess : PaymentChangeUiState()
    data class Error(val message: String?) : PaymentChangeUiState()
}
