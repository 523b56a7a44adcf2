/*
 * Forwards typed text into the shared auth-code state, rejecting any edit longer than six
 * characters.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

class AuthCodeInputAction(
    private val authCode: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(it: String) {
        if (it.length <= 6) {
            authCode.value = it
        }
    }
}
