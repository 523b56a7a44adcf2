/*
 * Represents loading, a successfully obtained URL, or an error whose message may be null.
 */
package com.co.welvozo.ui.payment.model

sealed class TossUrlState {
    object Loading : TossUrlState()
    data class Success(val url: String) : TossUrlState()
    data class Error(val message: String?) : TossUrlState()
}
